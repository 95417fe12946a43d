package my.galrevan;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import my.garvelor.GarveLorGUI2011;
import my.galrevan.utils.World3D;

/**
 *  Cette classe encapsule un World3D dans un conteneur JPanel.
 *
 *  Elle permet de fixer l'affichage de l'objet dans ce conteneur (ici seul le type de représentation).
 */

public class GalreVan extends JPanel{
    // -------------------------------------------------- //
    //----------------------------------------------------//
    //------------------- Composants d'IHM ---------------//
    //----------------------------------------------------//
    //On crée un classe "World" qui s'affiche dans ce panel
    public World3D myWorld=null;
    /**
     * Supplies the wavelength, the default wavelength and the language strings.
     */
    GarveLorGUI2011 gui;
    // -------------------------------------------------- //
    //----------------------------------------------------//
    //------------------ Constructeurs ----------------  //
    //----------------------------------------------------//
    public GalreVan(GarveLorGUI2011 gui, Dimension panelSize){
        // Double-buffered, so a new world can fill the centre.
        super(new BorderLayout(), true);
        this.gui = gui;
        this.setMinimumSize(panelSize);
        this.setPreferredSize(panelSize);
    }
    // -------------------------------------------------- //
    //----------------------------------------------------//
    //------------------ Interface --------------------- //
    //---------------------- API ----------------------- //
    //----------------------------------------------------//

    public void setType(int type) {
            /* enleve l'Objet déjà affiché */
            if(myWorld!=null){
                myWorld.setVisible(false);
                this.remove(myWorld);
            }

            /* Crée l'objet pour l'afficher */
            if ((type==0) || (type==2) || (type== 3)) { /* les types 0, 2 et 3 sont des cubes */
                double lambda;
                /* le type 2 utilise la longueur d'onde par défaut */
                if (type==2) lambda=gui.getDefaultLambda();
                else lambda=gui.waveSliderToLambda();
                // Uses the panel's current size, which is zero before the panel has been laid out.
                myWorld=new CubeWorld(type,getWidth(), getHeight(), lambda, gui);
                /* affiche une indication pour les plans réticulaires */
                if (type==2 ) {
                    /* Texte */
                    myWorld.setLayout(new BoxLayout(myWorld,BoxLayout.Y_AXIS));
                    JLabel tip=new JLabel(gui.getjDiffLanguage().helpText[3]);
                    // Keeps the label's font and style, changing only the size to 12.
                    Font newTipFont=new Font(tip.getFont().getName(),tip.getFont().getStyle(),12);
                    tip.setFont(newTipFont);
                    tip.setAlignmentX(JLabel.LEFT_ALIGNMENT);
                    // 300 × 100 cap; the HTML text wraps within it.
                    Dimension td=new Dimension(300, 100);
                    tip.setPreferredSize(td); tip.setMaximumSize(td);
                    myWorld.add(tip);
                    myWorld.add(Box.createVerticalGlue()); // met le sujet 'tip' en haut.
                }
            }
            else if(type==1){ /* cellule hexagonale */
                myWorld=new HexWorld(type,getWidth(), getHeight(), gui.waveSliderToLambda(), gui);
            }
            else if(type==4){   /* Poudre */
                myWorld=new PowderWorld(type,getWidth(), getHeight(), gui.waveSliderToLambda(),gui);
            }

            // initialise la couleur de fond
            myWorld.setBackground(this.getParent().getBackground());

        // A listener is added to each new world and forwards resizes to the hook below.
        this.myWorld.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent evt) {
                worldComponentResized(evt);
            }
        });

        this.add(myWorld,BorderLayout.CENTER);
        // Makes the layout pick up the new centre component.
        this.revalidate();
    }

    /**
     * Hook for subclasses; it does nothing here.
     */
    protected void worldComponentResized(ComponentEvent evt) {
    }
    // -------------------------------------------------- //
    @Override
    public boolean isFocusable() { return true; }
    // -------------------------------------------------- //

    public void reset() {
        // Needs setType to have run first, otherwise myWorld is null.
        myWorld.reset();
    }
}
