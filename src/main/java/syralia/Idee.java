/*
 * Models one idea with its texts, status and project dates. It also holds mutable lists of
 * comments, pro and contra arguments, competitors, patents, team members, notes and measures, plus
 * boolean flags for five checkbox groups. JAXB binds the fields directly, so dates are held as ISO
 * strings and converted to LocalDate only in the getters and setters. The list getters return the
 * internal lists themselves, so callers add or remove entries on the idea in place.
 */
package syralia;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Idee")
@XmlAccessorType(XmlAccessType.FIELD)
public class Idee implements Serializable{
	private static final long serialVersionUID = 1L;
	
    private String name;
    private String titel;
    private String kategorie;
    private String beschreibung;
    private String datum;
    private String vergl;
    private long identifier;
    private String status;
    private String pate;
    
    
    /**
     * Comment list, exposed through getKommentare.
     */
    List<Kommentar> myList = new ArrayList<>();
    List<Argumente> pros = new ArrayList<>();
    List<Argumente> contras = new ArrayList<>();
    List<Konkurrenz> konkurrenz = new ArrayList<>();
    List<Patent> patente = new ArrayList<>();
    /**
     * Both getProjektmitglieder and getTeam return this same list.
     */
    List<Mitglied> projektmitglieder = new ArrayList<>();
    List<Notiz> notizen = new ArrayList<>();
    List<Massnahme> massnahmen = new ArrayList<>();
    private List<String> tags = new ArrayList<>();

  
    /* Startdatum wird als String gespeichert, anfangs null */
    private String startDate;
    /**
     * getStartDate returns this while startDate is null. No member here assigns it, so that
     * fallback is null.
     */
    private LocalDate tempStart;
    
    /* Ende wird als String gespeichert, anfangs null */
    private String endDate;
    private LocalDate tempEnde;
    
    private String erstellung;
    private LocalDate tempErstellung;


    //
    //Für die CheckBoxen
    //
    
    // für Markt
    boolean ma1, ma2, ma3, ma4, ma5, ma6, ma7, ma8, ma9;
    
    // für Gewinn
    boolean ge1, ge2, ge3, ge4, ge5, ge6, ge7, ge8, ge9;
    
    // für Umwelt
    boolean um1, um2, um3, um4, um5, um6, um7, um8, um9;
    
    // für Benutzer
    boolean be1, be2, be3, be4, be5, be6, be7, be8, be9;
    
    // für Produktion
    boolean pr1, pr2, pr3;
    
    
    //Leerer Konstruktor
    public Idee() {
    	
    	// MARKT
        ma3 = ma6 = ma9 = true;
        // GEWINN
        ge3 = ge6 = ge9 = true;
        // UMWELT
        um3 = um6 = um9 = true;
        // BENUTZER
        be3 = be6 = be9 = true;
        // PRODUKTION
        pr3 = true;
    }
    
    //Konstruktor
    public Idee(String name, String titel, String kategorie, String beschreibung, String datum){
      
        // Unlike the no-arg constructor, this one leaves every checkbox flag false, including ma3,
        // ge3 and pr3. It also leaves the date strings null.
        this.name = name;
        this.titel = titel;
        this.kategorie = kategorie;
        this.beschreibung = beschreibung;
        this.datum = datum;
    }
    
    //getter und setter
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitel() {
        return titel;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }
    
    public String getKategorie() {
        return kategorie;
    }
    
    public void setKategorie(String kategorie) {
        this.kategorie = kategorie;
    }
    
    public String getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        this.datum = datum;
    }
    
    public long getIdentifier() {
    	return identifier;
    }
    
    public void setIdentifier(long identifier) {
    	this.identifier = identifier;
    }
    
    public String getStatus() {
    	return status;
    }
    
    public void setStatus(String status) {
    	this.status = status;
    }
    
    public String getPate() {
    	return pate;
    }
    
    public void setPate(String pate) {
    	this.pate = pate;
    }
    
    public LocalDate getStartDate() {
		LocalDate l = tempStart;
		// A stored string takes precedence and is parsed back from the ISO yyyy-MM-dd form that
		// setStartDate writes.
		if (startDate != null) {
			l = LocalDate.parse(startDate);		
		}
	    return l;
	}

	public void setStartDate(LocalDate startDate) {
		// A null argument is ignored, so a start date that has been set cannot be cleared through
		// this setter.
		if (startDate != null) {
			this.startDate = startDate.toString();
		}
	}

	public LocalDate getEndDate() {
		LocalDate l = tempEnde;
		if (endDate != null) {
			l = LocalDate.parse(endDate);	
		}
	    return l;
	}

	public void setEndDate(LocalDate endDate) {
		// Null is ignored here too, which keeps any earlier end date.
		if (endDate != null) {
			this.endDate = endDate.toString();
		}
	}
    
    /**
     * Raw-typed access to the same list that getTeam returns. setProjektmitglieder replaces that
     * list as a whole.
     */
    public List getProjektmitglieder() {
    	return projektmitglieder;
    }
    
    public void setProjektmitglieder(List projektmitglieder) {
    	this.projektmitglieder = projektmitglieder;
    }
    
    public String getVergl()
    {
    	return vergl;
    }
    
    public void setVergl(String vergl)
    {
    	this.vergl = vergl;
    }

	public LocalDate getErstellung() {
		// Returns tempErstellung until setErstellung has stored a string.
		LocalDate l = tempErstellung;
		if (erstellung != null) {
			l = LocalDate.parse(erstellung);		
		}
	    return l;
	}

	public void setErstellung(LocalDate erstellung) {
		// Requires a non-null date, because toString on null throws NullPointerException. The
		// start and end setters instead ignore null.
		this.erstellung = erstellung.toString();
	}
	
	public List<String> getTags() {
		return tags;
	}

	/**
	 * Stores the passed reference itself, so later changes to that list show through getTags.
	 */
	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public List<Massnahme> getMassnahmen() {
		return massnahmen;
	}
	
	
	//für darstellungszwecke
	public List<Kommentar> getKommentare(){
		return myList;
	}
	
	
	public List<Argumente> getPros(){
		return pros;
	}
	
	public List<Argumente> getContras(){
		return contras;
	}
		
	public List<Konkurrenz> getKonkurrenz(){
		return konkurrenz;
	}
	
	public List<Patent> getPatente(){
		return patente;
	}
	
	public List<Mitglied> getTeam(){
		return projektmitglieder;
	}
	
	public List<Notiz> getNotizen(){
		return notizen;
	}
}
