package giotto;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/***
 * Client view of the Search service.
 ***/
public interface SearchService
	extends Service
{

	/***
	 * Gets the Search port.
	 ***/
	public Search getSearch() throws ServiceException;
}
