package giotto;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.Constants;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

import pt.ralroria.sirius.FieldXML;
import pt.ralroria.sirius.LeaderXML;
import pt.ralroria.sirius.MarcXML;

/***
 * Locates the GetRecord service of the ralroria SOAP server.
 ***/
public class GetRecordServiceLocator
	extends Service
	implements GetRecordService
{

	/*** Namespace of the record beans. ***/
	private static final String NAMESPACE = "http://sirius.ralroria.pt";

	/*** Address of the GetRecord service. ***/
	private static final String ADDRESS = "http://localhost:8080/axis/services/GetRecord";


//	Constructors ---------------------------------------------------------------------------------

	/***
	 * Constructor
	 ***/
	public GetRecordServiceLocator() {
		register(this);
	}


//	Public Methods  ------------------------------------------------------------------------------

	/***
	 * Gets the GetRecord port.
	 ***/
	public GetRecord getGetRecord() throws ServiceException {
		return (GetRecord) getPort(ADDRESS, GetRecord.class);
	}

	/***
	 * Registers the record beans of a service for SOAP encoding.
	 ***/
	static void register(Service service) {
		TypeMapping mapping = service.getTypeMappingRegistry().getTypeMapping(Constants.URI_SOAP11_ENC);
		Class[] beans = { MarcXML.class, LeaderXML.class, FieldXML.class };
		for (int i = 0; i < beans.length; i++) {
			QName type = new QName(NAMESPACE, beans[i].getSimpleName());
			mapping.register(beans[i], type, new BeanSerializerFactory(beans[i], type), new BeanDeserializerFactory(beans[i], type));
		}
	}
}
