/*
 * Records one patent by name, number, field, company, notes and URL for XML binding and
 * serialization. The constructors fix the id, and there is no setter for it.
 */
package syralia;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Patent")
@XmlAccessorType(XmlAccessType.FIELD)
//Für das Patent-Modul, Attribute identifizieren ein Patent oder ähnliches...
public class Patent implements Serializable{
	private static final long serialVersionUID =1L;
	private String name;
	private String nummer;
	private String bereich;
	private String firma;
	private String anmerkungen;
	private String url;
	private long id;
	
	/**
	 * No-arg constructor for JAXB. All texts stay null and id stays 0.
	 */
	Patent(){}
	
	/**
	 * Full form, assigning all seven fields including the id.
	 */
	Patent(String name, String nummer, String bereich, String firma, String anmerkungen, String url, long id){
		this.name = name;
		this.nummer = nummer;
		this.bereich = bereich;
		this.firma = firma;
		this.anmerkungen = anmerkungen;
		this.url = url;
		this.id = id;
	}
	
	
	/**
	 * This shorter form leaves anmerkungen and url null until their setters fill them.
	 */
	Patent(String name, String nummer, String bereich, String firma, long id){
		this.name = name;
		this.nummer = nummer;
		this.bereich = bereich;
		this.firma = firma;
		this.id = id;
	}
	
	//getter und setter
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNummer() {
		return nummer;
	}
	public void setNummer(String nummer) {
		this.nummer = nummer;
	}
	public String getBereich() {
		return bereich;
	}
	public void setBereich(String bereich) {
		this.bereich = bereich;
	}
	public String getFirma() {
		return firma;
	}
	public void setFirma(String firma) {
		this.firma = firma;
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
	 * Returns 0 when built with the no-arg constructor, since nothing else assigns id.
	 */
	public long getId() {
		return id;
	}
	
}
