package pt.ralroria.client;

import giotto.GetRecord;
import giotto.GetRecordService;
import giotto.GetRecordServiceLocator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import pt.ralroria.sirius.MarcXML;

public class GetRecordByISBNClient {

	/***
	 * Usage: java GetRecordByISBNClient
	 *
	 * This class tests the access to the ralroria SOAP server
	 ***/
	public static void main(String[] args) {

		// Create reader 	
		BufferedReader cLine = new BufferedReader(new InputStreamReader(System.in));
		// Only a placeholder; the first readLine replaces it before any request is sent.
		String isbn = "3-598-11211-4";
		
		try {
			// Locate the Client
			GetRecordService service = new GetRecordServiceLocator();
			GetRecord port = service.getGetRecord();
			
			System.out.println("=== GetRecordByISBN Started ===");
			System.out.println("===  Type 'exit' to quit!   ===");
			System.out.print("ISBN (3-598-11211-4): ");	
			
			// Each line except "exit", in any letter case, goes to the server as an ISBN, even an
			// empty line. The end of input ends it like "exit".
			while((isbn = cLine.readLine()) != null && isbn.equalsIgnoreCase("exit") == false) {
				
				MarcXML record = port.getRecordByISBN(isbn);
								
				// Prepare the result for display
				String result = "";
				// The leader comes first, then one "tag: content" line per field, each ended by
				// the platform line separator.
				result += record.getLeader().getContent()+System.getProperty("line.separator");
				for (int i = 0; i < record.getFields().length; i++) {
					result+=record.getFields()[i].getTag()+": "+record.getFields()[i].getContent()+System.getProperty("line.separator");
				}
		
				// Display the result
				System.out.println("===========================================================");
				System.out.println("RECORD:");
				System.out.println("===========================================================");
				System.out.println(result);
				System.out.println("===========================================================");
				System.out.print("ISBN (3-598-11211-4): ");
				
			}
			
			System.out.println("=== GetRecordByISBN Terminated ===");			
			
		} catch (ServiceException e) {
			e.printStackTrace();
			
		} catch (RemoteException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		
		}
	}

}
