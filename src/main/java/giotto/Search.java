package giotto;

import java.rmi.Remote;
import java.rmi.RemoteException;

import pt.ralroria.sirius.MarcXML;

/***
 * The Search service of the ralroria SOAP server.
 ***/
public interface Search
	extends Remote
{

	/***
	 * Searches the catalogue: clause i is terms[i] holding values[i], joined to the next one
	 * by operators[i].
	 * @return one page of the records found.
	 ***/
	public MarcXML[] search(String[] terms, String[] values, int[] precedences, String[] operators, int pageSize, int page) throws RemoteException;
}
