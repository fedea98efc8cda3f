package pt.ralroria.sirius;

import java.io.Serializable;

/**
 * Serializable bean holding one record: its leader and its fields.
 * Axis maps it through the public getter/setter pairs and the no-arg constructor.
 */
public class MarcXML
	implements Serializable
{

	/*** Record leader. ***/
	private LeaderXML leader;

	/*** Record fields. ***/
	private FieldXML[] fields;


//	Constructors ---------------------------------------------------------------------------------

	/***
	 * Constructor
	 ***/
	public MarcXML() { }


//	Public Methods  (getters/setters)-------------------------------------------------------------

	/***
	 * Gets the leader attribute.
	 * @return the leader attribute.
	 ***/
	public LeaderXML getLeader() {
		return leader;
	}

	/***
	 * Sets the leader attribute.
	 * @param leader the leader attribute value.
	 ***/
	public void setLeader(LeaderXML leader) {
		this.leader = leader;
	}

	/***
	 * Gets the fields attribute.
	 * @return the fields attribute.
	 ***/
	public FieldXML[] getFields() {
		return fields;
	}

	/***
	 * Sets the fields attribute.
	 * @param fields the fields attribute value.
	 ***/
	public void setFields(FieldXML[] fields) {
		this.fields = fields;
	}
}
