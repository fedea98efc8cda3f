package giotto;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

/***
 * Locates the Search service of the ralroria SOAP server.
 ***/
public class SearchServiceLocator
	extends Service
	implements SearchService
{

	/*** Address of the Search service. ***/
	private static final String ADDRESS = "http://localhost:8080/axis/services/Search";


//	Constructors ---------------------------------------------------------------------------------

	/***
	 * Constructor
	 ***/
	public SearchServiceLocator() {
		GetRecordServiceLocator.register(this);
	}


//	Public Methods  ------------------------------------------------------------------------------

	/***
	 * Gets the Search port.
	 ***/
	public Search getSearch() throws ServiceException {
		return (Search) getPort(ADDRESS, Search.class);
	}
}
