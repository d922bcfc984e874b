/*
 * Holds one measure: its texts, cost and benefit amounts with their period choices, implementation
 * state, dates and ROI values. Dates are kept as ISO strings in fields that JAXB binds and are
 * parsed back in the getters. Several values also have separate string forms, such as
 * enddatumString and umgesetztString. These are stored independently and are not derived from
 * their counterparts here.
 */
package syralia;

import java.io.Serializable;
import java.time.LocalDate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// Modell für die einzelnen Maßnahmen
@XmlRootElement(name = "Massnahme")
@XmlAccessorType(XmlAccessType.FIELD)
public class Massnahme implements Serializable{
	private static final long serialVersionUID =1L;
	
	private long id;
	private String titel;
	private String beschreibung;
	private String wirksamkeit;
	private String verantwortlich;
	private String eintragedatum;
	private String enddatum;
	private String enddatumString;
	private boolean umgesetzt;
	private String umgesetztString;
	/**
	 * Index into ContentPane's kostenBox labels: 0 means no costs and hides kosten, while 1 to 3
	 * give the period.
	 */
	private int kostenBox;
	/**
	 * Shown as whole euros; being an int, it holds no fractions.
	 */
	private int kosten;
	/**
	 * Index into ContentPane's nutzenBox labels: 0 is the strategic case that hides nutzen, while
	 * 1 to 3 give the period.
	 */
	private int nutzenBox;
	private int nutzen;
	private String gesamtnutzen;
	private String kommentar;
	
	private String sieben;
	private int siebenBox;
	/**
	 * Kept as a plain string, unlike the other dates; nothing here converts it.
	 */
	private String startdatum;
	
	private String echtesEnde;
	/**
	 * getEchtesEnde returns this while echtesEnde is null. Nothing in the class assigns it.
	 */
	private LocalDate tempEnde;
	private String roiText;
	private int roi;
	
	// KONSTRUKTOR
	Massnahme(){}
	
	// GETTER UND SETTER
	public String getTitel() {
		return titel;
	}
	
	public void setTitel(String titel){
		this.titel = titel;
	}
	
	public String getBeschreibung() {
		return beschreibung;
	}
	
	public void setBeschreibung(String beschreibung){
		this.beschreibung = beschreibung;
	}
	
	public String getWirksamkeit() {
		return wirksamkeit;
	}
	
	public void setWirksamkeit(String wirksamkeit){
		this.wirksamkeit = wirksamkeit;
	}
	
	public String getVerantwortlich() {
		return verantwortlich;
	}
	
	public void setVerantwortlich(String verantwortlich){
		this.verantwortlich = verantwortlich;
	}
	
	public LocalDate getEintragedatum() {
		// Throws NullPointerException if setEintragedatum has not run, because LocalDate.parse
		// rejects null. Malformed text raises DateTimeParseException.
		return LocalDate.parse(eintragedatum);
	}
	
	public void setEintragedatum(LocalDate eintragedatum){
		// Stores the ISO yyyy-MM-dd text, which getEintragedatum parses back.
		this.eintragedatum = eintragedatum.toString();
	}
	
	public LocalDate getEnddatum() {
		// Same precondition: setEnddatum must have stored a date first.
		return LocalDate.parse(enddatum);
	}
	
	public void setEnddatum(LocalDate enddatum) {
		this.enddatum = enddatum.toString();
	}
	
	public boolean isUmgesetzt() {
		return umgesetzt;
	}
	
	public void setUmgesetzt(boolean umgesetzt) {
		this.umgesetzt = umgesetzt;
	}
	
	public int getKostenBox() {
		return kostenBox;
	}
	
	public void setKostenBox(int kostenBox) {
		this.kostenBox = kostenBox;
	}
	
	public int getKosten() {
		return kosten;
	}
	
	public void setKosten(int kosten) {
		this.kosten = kosten;
	}
	
	public int getNutzenBox() {
		return nutzenBox;
	}
	
	public void setNutzenBox(int nutzenBox) {
		this.nutzenBox = nutzenBox;
	}
	
	public int getNutzen() {
		return nutzen;
	}
	
	public void setNutzen(int nutzen) {
		this.nutzen = nutzen;
	}
	
	public long getId() {
		return id;
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	public String getKommentar() {
		return kommentar;
	}
	
	public void setKommentar(String kommentar) {
		this.kommentar = kommentar;
	}
	
	public String getEnddatumString() {
		return enddatumString;
	}
	
	public void setEnddatumString(String enddatumString) {
		this.enddatumString = enddatumString;
	}
	
	public String getUmgesetztString() {
		return umgesetztString;
	}
	
	public void setUmgesetztString(String umgesetztString) {
		this.umgesetztString = umgesetztString;
	}

	public String getGesamtnutzen() {
		return gesamtnutzen;
	}
	
	public void setGesamtnutzen(String gesamtnutzen) {
		this.gesamtnutzen = gesamtnutzen;
	}
	
	public String getSieben() {
		return sieben;
	}
	
	public void setSieben (String sieben) {
		this.sieben = sieben;
		
	}
	
		
	public int getSiebenBox() {
		return siebenBox;
	}
	
	public void setSiebenBox(int siebenBox) {
		this.siebenBox = siebenBox;
	}

	
	public String getStartdatum() {
		return startdatum;
	}
	
	public void setStartdatum (String startdatum) {
		this.startdatum = startdatum;	
	}

	
	// Echtes Ende, als String gespeichert
	public LocalDate getEchtesEnde() {
		LocalDate l = tempEnde;
		// Parses only when a string exists, so an unset end yields the fallback instead of an
		// exception.
		if (echtesEnde != null) {
			l = LocalDate.parse(echtesEnde);		
		}
	    return l;
	}
	
	public void setEchtesEnde(LocalDate ende) {
		// A null argument throws NullPointerException here.
		this.echtesEnde = ende.toString();
	}


	public String getRoiText() {
		return roiText;
	}

	public void setRoiText(String roiText) {
		this.roiText = roiText;
	}

	public int getRoi() {
		return roi;
	}

	public void setRoi(int roi) {
		this.roi = roi;
	}

}
