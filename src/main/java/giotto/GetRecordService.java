package giotto;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/***
 * Client view of the GetRecord service.
 ***/
public interface GetRecordService
	extends Service
{

	/***
	 * Gets the GetRecord port.
	 ***/
	public GetRecord getGetRecord() throws ServiceException;
}
