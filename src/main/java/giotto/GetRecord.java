package giotto;

import java.rmi.Remote;
import java.rmi.RemoteException;

import pt.ralroria.sirius.MarcXML;

/***
 * The GetRecord service of the ralroria SOAP server.
 ***/
public interface GetRecord
	extends Remote
{

	/***
	 * Gets the record that holds an ISBN.
	 * @param isbn the ISBN.
	 * @return the record.
	 ***/
	public MarcXML getRecordByISBN(String isbn) throws RemoteException;
}
