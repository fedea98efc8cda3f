/*** Stands in for the ralroria SOAP server: its GetRecord service, over catalogue.txt. ***/
package giotto;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import pt.ralroria.sirius.FieldXML;
import pt.ralroria.sirius.LeaderXML;
import pt.ralroria.sirius.MarcXML;

public class GetRecordSoapBindingImpl
	implements GetRecord
{

	/***
	 * Gets the record whose 010 field holds an ISBN; a fault when there is none.
	 ***/
	public MarcXML getRecordByISBN(String isbn) throws RemoteException {
		for (MarcXML record : catalogue()) {
			for (FieldXML field : record.getFields()) {
				if (field.getTag().equals("010") && (field.getContent() + "$").contains("$a" + isbn + "$")) {
					return record;
				}
			}
		}
		throw new RemoteException("No record with ISBN '" + isbn + "'");
	}

	/***
	 * Reads the catalogue, in its order.
	 ***/
	static List<MarcXML> catalogue() {
		List<MarcXML> records = new ArrayList<MarcXML>();
		Scanner blocks = new Scanner(GetRecordSoapBindingImpl.class.getResourceAsStream("/catalogue.txt"), "UTF-8").useDelimiter("\n\n");
		while (blocks.hasNext()) {
			String[] lines = blocks.next().split("\n");
			if (lines[0].startsWith("#")) continue;
			MarcXML record = new MarcXML();
			record.setLeader(leader(lines[0]));
			FieldXML[] fields = new FieldXML[lines.length - 1];
			for (int i = 1; i < lines.length; i++) {
				fields[i - 1] = new FieldXML();
				fields[i - 1].setTag(lines[i].substring(0, 3));
				fields[i - 1].setContent(lines[i].substring(4));
			}
			record.setFields(fields);
			records.add(record);
		}
		blocks.close();
		return records;
	}

	/***
	 * Reads the coded values from their positions in a leader.
	 ***/
	private static LeaderXML leader(String content) {
		LeaderXML leader = new LeaderXML();
		leader.setContent(content);
		leader.setRecordStatus(content.substring(5, 6));
		leader.setRecordType(content.substring(6, 7));
		leader.setBibliographicLevel(content.substring(7, 8));
		leader.setHierarchicalLevelCode(content.substring(8, 9));
		leader.setEncodingLevel(content.substring(17, 18));
		leader.setCataloguingForm(content.substring(18, 19));
		return leader;
	}
}
