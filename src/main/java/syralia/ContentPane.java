/*
 * Builds a read-only detail panel for one Massnahme: a Pane of preferred width 400 holding a VBox
 * that stacks bold headings, wrapped value texts and short separators. It covers title,
 * description, person responsible, costs, benefit and measurement of effectiveness. The numeric
 * cost and benefit choices become text through the two label arrays, whose positions match the box
 * indices stored on the Massnahme.
 */
package syralia;

import javafx.scene.control.Label;
import javafx.scene.control.Separator;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;

public class ContentPane {

	
	/**
	 * Index 0 means no costs. Indices 1 to 3 name the billing period shown after the amount.
	 */
	String[] kostenBox = {"Keine","Einmalig", "Jährlich", "Monatlich"};
	/**
	 * Index 0 shows only the strategic label, with no amount. Indices 1 to 3 name the period.
	 */
	String[] nutzenBox = {"Strategisch", "Einmalig", "Jährlich", "Monatlich"};

	public Pane createContent (Massnahme m) {
		
		Pane p= new Pane();
		p.setId("cpane");
		p.setPrefWidth(400);
		
		
        // Rows are 5 apart. The x offset of 10 plus the wrapping width of 380 keeps text inside
        // the 400 preferred width.
        VBox v = new VBox(5);
        v.setLayoutX(10);
        p.getChildren().add(v);
        
        
        // Titel
        Label l1 = new Label("");
        // An empty label acts as top padding before the title.
        v.getChildren().add(l1);
        
        // Concatenating with an empty string turns a null title into the text "null" instead of
        // failing.
        Text title = new Text(""+ m.getTitel());
        title.setWrappingWidth(380);
        title.setStyle("-fx-font-weight: bold; -fx-font-size: 14px;");
        v.getChildren().add(title);
        
        Separator sep = new Separator();
        sep.setMaxWidth(150);
        v.getChildren().add(sep);
        
        
        // Beschreibung 
        Text des = new Text("Beschreibung:");
        des.setStyle("-fx-font-weight: bold");
        v.getChildren().add(des);
        
        Text c = new Text();
	    c.setWrappingWidth(380);
	    c.setText(""+ m.getBeschreibung());
	    v.getChildren().add(c);
        
	    Separator sep2 = new Separator();
        sep2.setMaxWidth(150);
        v.getChildren().add(sep2);
        
        
        // verantwortlich
        Text ver = new Text("Verantwortlich:");
        ver.setStyle("-fx-font-weight: bold");
        v.getChildren().add(ver);
	    
		Text ve = new Text("" + m.getVerantwortlich());
		ve.setWrappingWidth(380);
		v.getChildren().add(ve);
		
		Separator sep3 = new Separator();
        sep3.setMaxWidth(150);
        v.getChildren().add(sep3);
		
		
		// Kosten
		Text kosten = new Text("Kosten der Maßnahme:");
        kosten.setStyle("-fx-font-weight: bold");
        v.getChildren().add(kosten);
        // For example, kostenBox 3 with kosten 500 gives "500 Euro / Monatlich", while kostenBox 0
        // ignores the amount. A box value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        if(m.getKostenBox() == 0) {
        	Text ko = new Text(kostenBox[0]);
    	    v.getChildren().add(ko);	
        } else {       
        	Text ko = new Text(""+ m.getKosten() + " Euro / " + kostenBox[m.getKostenBox()]);
	    	v.getChildren().add(ko);
        }

		
		Separator sep4 = new Separator();
        sep4.setMaxWidth(150);
        v.getChildren().add(sep4);
	    
	    
	    // Nutzen
	    Text nutzen = new Text("Nutzen der Maßnahme:");
        nutzen.setStyle("-fx-font-weight: bold");
        v.getChildren().add(nutzen);
        // Same scheme for the benefit: nutzenBox 0 shows only the strategic label and hides any
        // nutzen amount.
        if(m.getNutzenBox() == 0) {
    	    Text nu = new Text(nutzenBox[0]);
    	    v.getChildren().add(nu);
        } else {
        	Text nu = new Text(""+ m.getNutzen() +  " Euro / " + nutzenBox[m.getNutzenBox()]);
	    	v.getChildren().add(nu);
        }
        
        Separator sep5 = new Separator();
        sep5.setMaxWidth(150);
        v.getChildren().add(sep5);
        
        
        // Wirksamkeit
        Text wirken = new Text("Messung der Wirksamkeit:");
        wirken.setStyle("-fx-font-weight: bold");
        v.getChildren().add(wirken);
		
	    Text wi = new Text("" + m.getWirksamkeit());
	    wi.setWrappingWidth(380);
	    v.getChildren().add(wi);
	    
	    // A trailing empty label adds bottom padding.
	    Label l4 = new Label("");
        v.getChildren().add(l4);

	    
	    return p;
	}
}
