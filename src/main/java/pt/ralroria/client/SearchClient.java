/*
 * Reads one or two search criteria from the console, sends them to the remote search service in a
 * single call, and prints every field of each returned record as "tag: content". The criteria
 * travel as parallel arrays of terms, values, precedences and operators, and the call asks for the
 * first page of 10 records. The readLine helper turns the end of input into an empty string, so
 * the upper-casing never meets null. A failure to locate the service, in the remote call or in
 * reading input prints a stack trace and ends the run.
 */
package pt.ralroria.client;

import giotto.Search;
import giotto.SearchService;
import giotto.SearchServiceLocator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import pt.ralroria.sirius.MarcXML;

public class SearchClient {

	/***
	 * Usage: java SearchClient
	 *
	 * This class tests the access to the ralroria SOAP server
	 ***/
	public static void main(String[] args) {

		// Create reader 	
		BufferedReader cLine = new BufferedReader(new InputStreamReader(System.in));
		
		try {
			// Locate the Client
			SearchService service = new SearchServiceLocator();
			Search port = service.getSearch();
			// Index 0 holds the first criterion and index 1 the optional second; the arrays always
			// have length 2, so when no second criterion is entered, index 1 of terms, values and
			// operators stays null.
			String[] terms = new String[2];
			String[] values = new String[2];
			int[] precedences = {1,1};
			String[] operators = new String[2];
			
			MarcXML[] records = new MarcXML[0];
			
			System.out.println("===================== Search Started ======================");	
			System.out.println("===========================================================");
			System.out.println("Search Hints:");
			System.out.println(" .Where to search: ti");
			System.out.println(" .What to search: unimarc");
			System.out.println(" .Operators: leave blank to begin search");
			System.out.println(" .Operators: add logical operator for aditional options");
			System.out.println("===========================================================");
			
			// Input user search text
			System.out.print("Where to search [TI - Title | AU - Author | AS - Subject]: ");
			terms[0] = readLine(cLine).toUpperCase();
			System.out.print("What to search: ");
			values[0] = readLine(cLine).toUpperCase();
			System.out.print("Operators [AND | OR | AND NOT]: ");
			operators[0] = readLine(cLine).toUpperCase();
						
			// A blank operator, or the end of input, skips the second criterion; typing "and"
			// becomes "AND" and asks for a second term and value.
			if(operators[0].length() > 0) {
				System.out.print("Where to search [TI - Title | AU - Author | AS - Subject]: ");
				terms[1] = readLine(cLine).toUpperCase();
				System.out.print("What to search: ");
				values[1] = readLine(cLine).toUpperCase();
				// The second criterion's operator is set to "OR", not read from the user.
				operators[1] = "OR";
			}
			
			System.out.println("===========================================================");
			System.out.println("Searching");
			
			// Execute search: 10 records per page, first page
			records = port.search(terms, values, precedences, operators, 10, 1);

			System.out.println("===========================================================");
			System.out.println("FOUND "+records.length+" RECORD(S)");
			
			System.out.println("===========================================================");
			// Show the results
			for (int i = 0; i < records.length; i++) {
				MarcXML marc = records[i];
				
				// Prepare the result for display
				String result = "";
				// Each field ends with the platform line separator, so a record with no fields
				// prints as an empty line.
				for (int j = 0; j < marc.getFields().length; j++) {
					result+=marc.getFields()[j].getTag()+": "+marc.getFields()[j].getContent()+System.getProperty("line.separator");
				}

				// Display the result
				System.out.println("RECORD n.\u00ba " + (i + 1) + ":");
				System.out.println("===========================================================");
				System.out.println(result);
				System.out.println("===========================================================");
			}
			
		} catch (ServiceException e) {
			e.printStackTrace();
			
		} catch (RemoteException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
			
		} 
	}

	/***
	 * Reads one line; the end of input counts as an empty line.
	 ***/
	private static String readLine(BufferedReader cLine) throws IOException {
		String line = cLine.readLine();
		// Returning an empty string for a null line leaves the second criterion unasked once input
		// has ended.
		return line == null ? "" : line;
	}

}
