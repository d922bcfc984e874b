/*
 * Describes one competitor entry by designation, company, relation, notes and URL. The fields are
 * stored one by one for JAXB and Java serialization. Only the two longer constructors set the id,
 * and there is no setter for it.
 */
package syralia;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Konkurrenz")
@XmlAccessorType(XmlAccessType.FIELD)
//Für das Konkurrenz-Modul, Attribute identifizieren ein Mitbewerberteam oder ähnliches...
public class Konkurrenz implements Serializable{
	private static final long serialVersionUID =1L;
	private String bezeichnung;
	private String unternehmen;
	private String bezug;
	private String anmerkungen;
	private String url;
	private long id;
	
	/**
	 * No-arg constructor for JAXB. It leaves every text null and id at 0.
	 */
	Konkurrenz(){}
	
	/**
	 * Name-only form: id stays 0 and the other texts stay null.
	 */
	Konkurrenz(String name){
		this.bezeichnung = name;
	}
	
	/**
	 * This form leaves anmerkungen and url null until their setters run.
	 */
	Konkurrenz(String bez, String unt, String bezug, long id){
		this.bezeichnung = bez;
		this.unternehmen = unt;
		this.bezug = bezug;
		this.id = id;
	}
	
	Konkurrenz(String bez, String unt, String bezug, String anm, String url, long id){
		this.bezeichnung = bez;
		this.unternehmen = unt;
		this.bezug = bezug;
		this.anmerkungen = anm;
		this.url = url;
		this.id = id;
	}
	
	//getter und setter
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
	public String getUnternehmen() {
		return unternehmen;
	}
	public void setUnternehmen(String unternehmen) {
		this.unternehmen = unternehmen;
	}
	public String getBezug() {
		return bezug;
	}
	public void setBezug(String bezug) {
		this.bezug = bezug;
	}
	public String getAnmerkungen() {
		return anmerkungen;
	}
	public void setAnmerkungen(String anmerkungen) {
		this.anmerkungen = anmerkungen;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * Returns 0 for entries built without an id.
	 */
	public long getId() {
		return id;
	}
}
