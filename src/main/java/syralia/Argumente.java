/*
 * Holds one pro or contra argument text. JAXB binds it through its fields, and it is also
 * Java-serializable. No member of the class assigns id, so getId returns 0.
 */
package syralia;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Argumente")
@XmlAccessorType(XmlAccessType.FIELD)
//Für die Pro- und Contra Listen
public class Argumente implements Serializable{
	private static final long serialVersionUID =1L;
	private String Argument;
	private long id;
	
	/**
	 * No-arg constructor, which JAXB needs to create instances when unmarshalling.
	 */
	Argumente(){}
	
	Argumente(String argue){
		this.Argument = argue;
	}
	
	//getter und setter
	public String getArgument() {
		return Argument;
	}
	
	public void setArgument(String Argument) {
		this.Argument = Argument;
	}
	
	public long getId() {
		return id;
	}
}
