/*
 * Holds one project member, given only by name, which JAXB maps straight from the field under a
 * Mitglied root element; the class is also serializable.
 */
package syralia;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

//Modell für die Projektmitglieder
@XmlRootElement(name = "Mitglied")
@XmlAccessorType(XmlAccessType.FIELD)
public class Mitglied implements Serializable{
	private static final long serialVersionUID =1L;
	private String name;

	//leerer Konstruktor
	Mitglied(){}

	//Konstruktor
	Mitglied(String name){
		this.name = name;
	}

	//getter
	public String getName() {
		return name;
	}
}
