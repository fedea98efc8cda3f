/*
 * Drives the two console clients end to end against an Axis server listening on port 8080, the
 * port both locators address. Each case feeds typed lines to a client through run, which captures
 * everything the client prints, and then checks the record text shown. The last case compares a
 * leader read straight from the binding implementation with the same leader after it has crossed
 * SOAP.
 */
package pt.ralroria.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import giotto.GetRecordServiceLocator;
import giotto.GetRecordSoapBindingImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.BeforeClass;
import org.junit.Test;

import pt.ralroria.sirius.LeaderXML;

/***
 * Runs both clients, typed at, against the stand-in server on port 8080.
 ***/
public class ClientsTest {

	/***
	 * Starts the stand-in server once.
	 ***/
	@BeforeClass
	public static void startServer() throws Exception {
		SimpleAxisServer server = new SimpleAxisServer();
		// Port 8080 must match the ADDRESS constants of the locators, or every client call fails
		// to connect.
		server.setServerSocket(new ServerSocket(8080));
		server.start(true);
	}

	/***
	 * Runs a client on the typed lines; returns all it printed.
	 ***/
	private static String run(Runnable client, String typed) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// This is set after setOut, so error output goes into the same captured buffer, and the
		// fault message asserted below depends on that.
		System.setErr(System.out);
		try {
			client.run();
		} finally {
			// Restoring the streams in finally means a client that throws cannot leave later tests
			// reading and printing through the swapped streams.
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		// The buffer is decoded as UTF-8 to match the PrintStream, so the º in the search heading
		// compares equal.
		return printed.toString("UTF-8");
	}

	@Test
	public void getRecordByISBNShowsEachRecordUntilExit() throws Exception {
		String printed = run(() -> GetRecordByISBNClient.main(null), "3-598-11211-4\n972-8107-23-4\nExit\n");
		assertTrue(printed.contains("00000nam0 2200000   450 \n010:   $a3-598-11211-4\n200: 1 $aUNIMARC manual$ebibliographic format\n"));
		assertTrue(printed.contains("010:   $a972-8107-23-4\n200: 1 $aReading in the public library\n700:  1$aSilva,$bMaria\n"));
		assertTrue(printed.endsWith("=== GetRecordByISBN Terminated ===\n"));
	}

	@Test
	public void unknownISBNEndsThroughTheFault() throws Exception {
		// This ISBN is not in the catalogue, so the server's RemoteException message must appear
		// and the termination banner must not.
		String printed = run(() -> GetRecordByISBNClient.main(null), "0-000-00000-0\nexit\n");
		assertTrue(printed.contains("No record with ISBN '0-000-00000-0'"));
		assertFalse(printed.contains("Terminated"));
	}

	@Test
	public void searchOneClause() throws Exception {
		String printed = run(() -> SearchClient.main(null), "ti\nunimarc\n\n");
		assertTrue(printed.contains("FOUND 1 RECORD(S)"));
		assertTrue(printed.contains("RECORD n.\u00ba 1:\n===========================================================\n010:   $a3-598-11211-4\n"));
	}

	@Test
	public void searchTwoClausesJoinedByAnOperator() throws Exception {
		String printed = run(() -> SearchClient.main(null), "au\nsilva\nand not\nas\ncataloguing\n");
		assertTrue(printed.contains("FOUND 1 RECORD(S)"));
		assertTrue(printed.contains("200: 1 $aReading in the public library\n"));
	}

	@Test
	public void leaderOverSOAPEqualsTheCatalogues() throws Exception {
		LeaderXML sent = new GetRecordSoapBindingImpl().getRecordByISBN("972-8107-15-3").getLeader();
		LeaderXML received = new GetRecordServiceLocator().getGetRecord().getRecordByISBN("972-8107-15-3").getLeader();
		// Equality and hashCode must both survive serialization, and changing one coded field
		// afterwards must break equality.
		assertEquals(sent, received);
		assertEquals(sent.hashCode(), received.hashCode());
		received.setCataloguingForm(" ");
		assertNotEquals(sent, received);
	}
}
