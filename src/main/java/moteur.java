/*
 * Converts an amount typed in one currency into euros and then into a second chosen currency, and
 * shows both results in text fields. The source popup's title sets a divisor that turns the amount
 * into euros. The target popup's title sets a multiplier applied to that euro value. Each result
 * is rounded to whole cents and written with a comma before the cents. The widget fields must be
 * connected before convertir runs, and resultata and resultatb keep the last cent counts.
 */
import com.apple.cocoa.application.NSButton;
import com.apple.cocoa.application.NSPopUpButton;
import com.apple.cocoa.application.NSTextField;

/**
 * Système de calcul
 */
public class moteur {
    
    /** Bouton de l'interface. */
    NSButton bouton;
    
    /** element de saisi. */
    NSTextField entree;
    
    /** Monnaie de la valeur saisie. */
    NSPopUpButton monaiea;
    
    /** Monnaie de destination. */
    NSPopUpButton monaieb;
    
    /** Résultat en Euros. */
    NSTextField resulteuro;

    /** Valeur convertie en autre monaie. */
    NSTextField resultmonaie;

    /** Montant converti en autre monnaie, en centimes. */
    double resultatb = 0;
    
    /** Montant converti en Euros, en centimes. */
    double resultata = 0;
    
    /**
     * Effectue la conversion entre les deux monnaies sélectionnées.
     */
    public void convertir(NSTextField sender) { 
 	// Starts at 1 so that a title matching no test, such as "Euro", leaves the amount unchanged.
 	double taux = 1;
	if(monaiea.titleOfSelectedItem().equals("FF")) {
	     taux = 6.55957;
	}
	if(monaiea.titleOfSelectedItem().equals("Mark")) {
	     taux = 1.95583;
	}
	if(monaiea.titleOfSelectedItem().equals("Lira")) {
	     taux = 1936.27;
	}
	if(monaiea.titleOfSelectedItem().equals("Lire")) {
	     taux = 1936.27;
	}
	if(monaiea.titleOfSelectedItem().equals("Peseta")) {
	     taux = 166.386;
	}
	if(monaiea.titleOfSelectedItem().equals("Escudo")) {
	     taux = 200.482;
	}
	if(monaiea.titleOfSelectedItem().equals("Be. F")) {
	     taux = 40.3399;
	}
	if(monaiea.titleOfSelectedItem().equals("FB")) {
	     taux = 40.3399;
	}
	if(monaiea.titleOfSelectedItem().equals("Guilders")) {
	     taux = 2.20371;
	}
	if(monaiea.titleOfSelectedItem().equals("Florin")) {
	     taux = 2.20371;
	}
	if(monaiea.titleOfSelectedItem().equals("Livre Ir.")) {
	     taux = 0.787564;
	}
	if(monaiea.titleOfSelectedItem().equals("Ir. Punt")) {
	     taux = 0.787564;
	}
	if(monaiea.titleOfSelectedItem().equals("Fin. Markka")) {
	     taux = 5.94573;
	}
	if(monaiea.titleOfSelectedItem().equals("Mark Fin.")) {
	     taux = 5.94573;
	}
	if(monaiea.titleOfSelectedItem().equals("FL")) {
	     taux = 40.3399;
	}
	if(monaiea.titleOfSelectedItem().equals("Schilling")) {
	     taux = 13.7603;
	}
	if(monaiea.titleOfSelectedItem().equals("Drachme")) {
	     taux = 340.750;
	}
        if(monaiea.titleOfSelectedItem().equals("Euro")) {
	     taux = 1.000;
	}
	
	// The field is read as a float and divided by the source rate, e.g. 100 FF / 6.55957 ≈ 15.2449
	// euros.
	double d =  entree.floatValue() / taux;
	// Adding 0.5 before truncating rounds to the nearest cent: 1524.49 + 0.5 truncates to 1524.
	resultata = (long)(d * 100 + 0.5 );
	//Mise en forme avec 2 chiffres après la virgule
	String cent ="00";
	long centimes = (long) resultata;
	String resultataa = String.valueOf(centimes);
	int longueur = resultataa.length();
	// With a single digit, such as 5, cent becomes "05" and unit stays empty, so the output is
	// "0,05".
	if (longueur < 2)
	    cent = "0"+resultataa;
	String unit = "";
	// From 10 cents up, the last two digits are the cents: 1524 gives unit "15" and cent "24",
	// shown as "15,24".
	if (centimes > 9) {
	    cent = resultataa.substring(longueur-2);
	    unit = resultataa.substring(0,longueur-2);
	}
	if(unit.equals(""))
	    unit = "0";
	// Whole amounts drop the decimals: 100 cents is shown as "1", not "1,00".
	if(cent.equals("00"))
	    resultataa = unit;
	else
	    resultataa = unit+","+cent;
	resulteuro.setStringValue(resultataa);
	
	double taux2 = 1;
	// Only this list has the "FS" entry, and it has no "Euro" case; an unmatched title keeps 1, so
	// the target shows the euro value.
	if(monaieb.titleOfSelectedItem().equals("FS")) {
	     taux2 = 2;
	}
	if(monaieb.titleOfSelectedItem().equals("FF")) {
	     taux2 = 6.55957;
	}
	if(monaieb.titleOfSelectedItem().equals("Mark")) {
	     taux2 = 1.95583;
	}
	if(monaieb.titleOfSelectedItem().equals("Lira")) {
	     taux2 = 1936.27;
	}
	if(monaieb.titleOfSelectedItem().equals("Lire")) {
	     taux2 = 1936.27;
	}
	if(monaieb.titleOfSelectedItem().equals("Peseta")) {
	     taux2= 166.386;
	}
	if(monaieb.titleOfSelectedItem().equals("Escudo")) {
	     taux2 = 200.482;
	}
	if(monaieb.titleOfSelectedItem().equals("Be. F")) {
	     taux2 = 40.3399;
	}
	if(monaieb.titleOfSelectedItem().equals("FB")) {
	     taux2 = 40.3399;
	}
	if(monaieb.titleOfSelectedItem().equals("Guilders")) {
	     taux2 = 2.20371;
	}
	if(monaieb.titleOfSelectedItem().equals("Florin")) {
	     taux2 = 2.20371;
	}
	if(monaieb.titleOfSelectedItem().equals("Livre Ir.")) {
	     taux2 = 0.787564;
	}
	if(monaieb.titleOfSelectedItem().equals("Ir. Punt")) {
	     taux2 = 0.787564;
	}
	if(monaieb.titleOfSelectedItem().equals("Fin. Markka")) {
	     taux2 = 5.94573;
	}
	if(monaieb.titleOfSelectedItem().equals("Mark Fin.")) {
	     taux2 = 5.94573;
	}
	if(monaieb.titleOfSelectedItem().equals("FL")) {
	     taux2 = 40.3399;
	}
	if(monaieb.titleOfSelectedItem().equals("Schilling")) {
	     taux2 = 13.7603;
	}
	if(monaieb.titleOfSelectedItem().equals("Drachme")) {
	     taux2 = 340.750;
	}
	// Starts from the unrounded d rather than resultata, so the euro rounding is not carried over:
	// 15.2449 × 1.95583 × 100 + 0.5 truncates to 2982, shown as "29,82".
	resultatb = (long)(d * taux2 * 100 + 0.5 );
	
	//Mise en forme avec 2 chiffres après la virgule
	String cent2 ="00";
	long centimes2 = (long) resultatb; 
	String resultata2 = String.valueOf(centimes2);
	int longueur2 = resultata2.length();
	if (longueur2 < 2)
	    cent2 = "0"+resultata2;
	String unit2 = "";
	// Same cent formatting as the euro result, applied to centimes2.
	if (centimes2 > 9) {
	    cent2 = resultata2.substring(longueur2-2);
	    unit2 = resultata2.substring(0,longueur2-2);
	}
	if(unit2.equals(""))
	    unit2 = "0";
	if(cent2.equals("00"))
	    resultata2 = unit2;
	else
	    resultata2 = unit2+","+cent2; 
	resultmonaie.setStringValue(resultata2);
    }
}
