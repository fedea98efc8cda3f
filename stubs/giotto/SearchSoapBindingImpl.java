/*** Stands in for the ralroria SOAP server: its Search service, over catalogue.txt. ***/
package giotto;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import pt.ralroria.sirius.FieldXML;
import pt.ralroria.sirius.MarcXML;

public class SearchSoapBindingImpl
	implements Search
{

	/***
	 * Finds the records that match the clauses, joined left to right; a null term is no clause.
	 ***/
	public MarcXML[] search(String[] terms, String[] values, int[] precedences, String[] operators, int pageSize, int page) throws RemoteException {
		List<MarcXML> found = new ArrayList<MarcXML>();
		for (MarcXML record : GetRecordSoapBindingImpl.catalogue()) {
			boolean match = matches(record, terms[0], values[0]);
			for (int i = 1; i < terms.length; i++) {
				if (terms[i] == null) continue;
				boolean next = matches(record, terms[i], values[i]);
				if (operators[i - 1].equals("AND")) match = match && next;
				else if (operators[i - 1].equals("OR")) match = match || next;
				else if (operators[i - 1].equals("AND NOT")) match = match && !next;
				else throw new RemoteException("Unknown operator '" + operators[i - 1] + "'");
			}
			if (match) found.add(record);
		}
		int from = Math.min((page - 1) * pageSize, found.size());
		return found.subList(from, Math.min(from + pageSize, found.size())).toArray(new MarcXML[0]);
	}

	/***
	 * Tells whether a field searched by a term (TI, AU or AS) contains a value, case ignored.
	 ***/
	private static boolean matches(MarcXML record, String term, String value) {
		String tags = term.equals("TI") ? "200" : term.equals("AU") ? "700 701 702" : term.equals("AS") ? "606" : "";
		for (FieldXML field : record.getFields()) {
			if (tags.contains(field.getTag()) && field.getContent().toUpperCase().contains(value.toUpperCase())) return true;
		}
		return false;
	}
}
