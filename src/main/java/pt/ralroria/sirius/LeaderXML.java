package pt.ralroria.sirius;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Serializable bean holding a record leader's raw content and its coded parts, all as strings.
 * Every field starts null. Axis maps it through the public getter/setter pairs and the no-arg
 * constructor, so a renamed accessor changes the mapped property.
 */
public class LeaderXML
	implements Serializable
{

	/*** Record leader content. ***/
	private String content;

	/*** Bibliographic Level Code. ***/
	private String bibliographicLevel;
	
	/*** Cataloging Form Code. ***/
	private String cataloguingForm;
	
	/*** Encoding Level Code. ***/
	private String encodingLevel;
	
	/*** Hierarchical Level Code. ***/
	private String hierarchicalLevelCode;
	
	/*** Record Status Code. ***/
	private String recordStatus;
	
	/*** Type of Record Code. ***/
	private String recordType;
	
	
//	Constructors ---------------------------------------------------------------------------------
	
	/***
	 * Constructor
	 ***/
	public LeaderXML() { }

	
//	Public Methods  (getters/setters)-------------------------------------------------------------

	/***
	 * Gets the content attribute.
	 * @return the content attribute.
	 ***/
	public String getContent() {
		return content;
	}

	/***
	 * Sets the content attribute.
	 * @param content the content attribute value.
	 ***/
	public void setContent(String content) {
		this.content = content;
	}

	/***
	 * Gets the bibliographicLevel attribute.
	 * @return the bibliographicLevel attribute.
	 ***/
	public String getBibliographicLevel() {
		return bibliographicLevel;
	}

	/***
	 * Sets the bibliographicLevel attribute.
	 * @param bibliographicLevel the bibliographicLevel attribute value.
	 ***/
	public void setBibliographicLevel(String bibliographicLevel) {
		this.bibliographicLevel = bibliographicLevel;
	}

	/***
	 * Gets the cataloguingForm attribute.
	 * @return the cataloguingForm attribute.
	 ***/
	public String getCataloguingForm() {
		return cataloguingForm;
	}

	/***
	 * Sets the cataloguingForm attribute.
	 * @param cataloguingForm the cataloguingForm attribute value.
	 ***/
	public void setCataloguingForm(String cataloguingForm) {
		this.cataloguingForm = cataloguingForm;
	}

	/***
	 * Gets the encodingLevel attribute.
	 * @return the encodingLevel attribute.
	 ***/
	public String getEncodingLevel() {
		return encodingLevel;
	}

	/***
	 * Sets the encodingLevel attribute.
	 * @param encodingLevel the encodingLevel attribute value.
	 ***/
	public void setEncodingLevel(String encodingLevel) {
		this.encodingLevel = encodingLevel;
	}

	/***
	 * Gets the hierarchicalLevelCode attribute.
	 * @return the hierarchicalLevelCode attribute.
	 ***/
	public String getHierarchicalLevelCode() {
		return hierarchicalLevelCode;
	}

	/***
	 * Sets the hierarchicalLevelCode attribute.
	 * @param hierarchicalLevelCode the hierarchicalLevelCode attribute value.
	 ***/
	public void setHierarchicalLevelCode(String hierarchicalLevelCode) {
		this.hierarchicalLevelCode = hierarchicalLevelCode;
	}

	/***
	 * Gets the recordStatus attribute.
	 * @return the recordStatus attribute.
	 ***/
	public String getRecordStatus() {
		return recordStatus;
	}

	/***
	 * Sets the recordStatus attribute.
	 * @param recordStatus the recordStatus attribute value.
	 ***/
	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}

	/***
	 * Gets the recordType attribute.
	 * @return the recordType attribute.
	 ***/
	public String getRecordType() {
		return recordType;
	}

	/***
	 * Sets the recordType attribute.
	 * @param recordType the recordType attribute value.
	 ***/
	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	// Object currently being compared; guards against endless recursion
	private Object __equalsCalc = null;
	/**
	 * Two leaders are equal when all seven fields are equal. The lock keeps __equalsCalc owned by
	 * one caller at a time.
	 */
	public synchronized boolean equals(Object obj) {
		// instanceof is false for null, so this also rejects null and any other type.
		if (!(obj instanceof LeaderXML)) return false;
		LeaderXML other = (LeaderXML) obj;
		if (obj == null) return false;
		if (this == obj) return true;
		// A nested call made during a comparison is true only if it is comparing against the same
		// object.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		// A null field matches only a null field. Non-null fields are compared with String.equals.
		_equals = true && 
			((this.content==null && other.getContent()==null) || 
			 (this.content!=null &&
			  this.content.equals(other.getContent()))) &&
			((this.bibliographicLevel==null && other.getBibliographicLevel()==null) || 
			 (this.bibliographicLevel!=null &&
			  this.bibliographicLevel.equals(other.getBibliographicLevel()))) &&
			((this.cataloguingForm==null && other.getCataloguingForm()==null) || 
			 (this.cataloguingForm!=null &&
			  this.cataloguingForm.equals(other.getCataloguingForm()))) &&
			((this.encodingLevel==null && other.getEncodingLevel()==null) || 
			 (this.encodingLevel!=null &&
			  this.encodingLevel.equals(other.getEncodingLevel()))) &&
			((this.hierarchicalLevelCode==null && other.getHierarchicalLevelCode()==null) || 
			 (this.hierarchicalLevelCode!=null &&
			  this.hierarchicalLevelCode.equals(other.getHierarchicalLevelCode()))) &&
			((this.recordStatus==null && other.getRecordStatus()==null) || 
			 (this.recordStatus!=null &&
			  this.recordStatus.equals(other.getRecordStatus()))) &&
			((this.recordType==null && other.getRecordType()==null) || 
			 (this.recordType!=null &&
			  this.recordType.equals(other.getRecordType())));
		// Cleared before returning, so the next comparison does not take the re-entry path.
		__equalsCalc = null;
		return _equals;
	}

	// Set while the hash is being computed; guards against endless recursion
	private boolean __hashCodeCalc = false;
	/**
	 * The result is 1 plus the hash of each non-null field. With all fields null it is 1, so it
	 * agrees with equals. A sum ignores which field holds a value, so swapping two values gives
	 * the same hash. Overflow wraps silently.
	 */
	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			// A nested call made during the computation gets 0 instead of recursing.
			return 0;
		}
		__hashCodeCalc = true;
		int _hashCode = 1;
		if (getContent() != null) {
			_hashCode += getContent().hashCode();
		}
		if (getBibliographicLevel() != null) {
			_hashCode += getBibliographicLevel().hashCode();
		}
		if (getCataloguingForm() != null) {
			_hashCode += getCataloguingForm().hashCode();
		}
		if (getEncodingLevel() != null) {
			_hashCode += getEncodingLevel().hashCode();
		}
		if (getHierarchicalLevelCode() != null) {
			_hashCode += getHierarchicalLevelCode().hashCode();
		}
		if (getRecordStatus() != null) {
			_hashCode += getRecordStatus().hashCode();
		}
		if (getRecordType() != null) {
			_hashCode += getRecordType().hashCode();
		}
		__hashCodeCalc = false;
		return _hashCode;
	}

	/**
	 * Axis looks up this static factory. It passes no type description, so the XML mapping comes
	 * from bean introspection of the accessors.
	 */
	public static Serializer getSerializer(
			String mechType, 
			Class _javaType,  
			QName _xmlType) {
		return 
		new BeanSerializer(
			_javaType, _xmlType, null);
	}

	/**
	 * The deserializer creates the bean through the no-arg constructor and fills it through the
	 * setters.
	 */
	public static Deserializer getDeserializer(
			String mechType, 
			Class _javaType,  
			QName _xmlType) {
		return 
		new BeanDeserializer(
			_javaType, _xmlType, null);
	}
}
