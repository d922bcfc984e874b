/*
 * Holds one comment on an idea as an author name and its text, which JAXB reads and writes
 * straight from the fields under a Kommentar root element; the class can also be written by Java
 * serialization.
 */
package syralia;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

//Modell für die Kommentare einer Idee
@XmlRootElement(name = "Kommentar")
@XmlAccessorType(XmlAccessType.FIELD)
public class Kommentar implements Serializable{
	private static final long serialVersionUID =1L;
	private String name;
	private String comment;

	//leerer Konstruktor
	Kommentar(){}

	//Konstruktor
	Kommentar(String name, String comment){
		this.name = name;
		this.comment = comment;
	}

	//getter
	public String getName() {
		return name;
	}

	public String getComment() {
		return comment;
	}
}
