/*
 * Stores a named note with an id and a timestamp kept as an ISO string, for JAXB and
 * serialization. The timestamp is parsed back to LocalDateTime when read.
 */
package syralia;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

//Modell für die Notizen
@XmlRootElement(name = "Notiz")
@XmlAccessorType(XmlAccessType.FIELD)
public class Notiz implements Serializable{
	private static final long serialVersionUID =1L;
	private String name;
	private String notiz;
	private String date;
	private long id;

	//leerer Konstruktor
	Notiz(){}
	
	//Konstruktor
	Notiz(String name, String notiz, long id){
		this.name = name;
		this.notiz = notiz;
		// Stamps the note with the current local date-time at creation.
		date = LocalDateTime.now().toString();
		this.id = id;
	}
	
	//Konstruktor mit Datum
	Notiz(String name, String notiz, LocalDateTime date){
		this.name = name;
		this.notiz = notiz;
		// This form leaves id at 0.
		this.date = date.toString();
	}
	
		//getter und setter
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getNotiz() {
			return notiz;
		}
		public void setNotiz(String notiz) {
			this.notiz = notiz;
		}
		
		public LocalDateTime getDate() {
			// Throws NullPointerException for a note built with the no-arg constructor before
			// setDate runs.
			return LocalDateTime.parse(date);
		}
		public void setDate(LocalDateTime date) {
			this.date = date.toString();
		}
		public long getId() {
			return id;
		}
}
