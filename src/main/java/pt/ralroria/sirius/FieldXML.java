package pt.ralroria.sirius;

import java.io.Serializable;

/**
 * Serializable bean holding one record field: its tag and its content, as strings.
 * Axis maps it through the public getter/setter pairs and the no-arg constructor.
 */
public class FieldXML
	implements Serializable
{

	/*** Field tag. ***/
	private String tag;

	/*** Field content. ***/
	private String content;


//	Constructors ---------------------------------------------------------------------------------

	/***
	 * Constructor
	 ***/
	public FieldXML() { }


//	Public Methods  (getters/setters)-------------------------------------------------------------

	/***
	 * Gets the tag attribute.
	 * @return the tag attribute.
	 ***/
	public String getTag() {
		return tag;
	}

	/***
	 * Sets the tag attribute.
	 * @param tag the tag attribute value.
	 ***/
	public void setTag(String tag) {
		this.tag = tag;
	}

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
}
