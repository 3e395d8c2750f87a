import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
*  Exemple de boite de dialogue
*/

class Dialogue2 extends JPanel implements ActionListener {

//  on construit un bouton et une étiquette
     JButton bouton=new JButton("Voir la question");
     /**
      * A single space rather than empty text gives the label a line of height, so the south region
      * stays visible before the first answer.
      */
     JLabel label=new JLabel(" ");


//  Constructeur
      Dialogue2(){

        setLayout(new BorderLayout(5,5));
        add(bouton,BorderLayout.NORTH);
        add(label,BorderLayout.SOUTH);
        bouton.addActionListener(this);}
//  Pour qu'un ecouteur d'action associé au bouton puisse
//  être appelé, il faut signaler à l'objet bouton qu'il est à l'écoute
//  Pour cela, un objet est associé au bouton qui veut être  écoutant
//  le bouton appelle la méthode actionPerformed ()


// Fonction déclenchée à chaque clic sur le bouton.
// Le paramètre evt est l'évènement envoyé par le bouton

     @Override
     public void actionPerformed(ActionEvent evt) {

       // The modal dialog blocks here until closed; with a null parent it has no owner frame.
       int reponse = JOptionPane.showConfirmDialog(null,
       "Etes-vous de bonne humeur ?",
       "Etiquettes Java",
       JOptionPane.YES_NO_CANCEL_OPTION);

       // Cancel and closing the dialog both land in the final else.
       if (reponse==JOptionPane.YES_OPTION)
               label.setText("Bravo!");
       else if (reponse==JOptionPane.NO_OPTION)
               label.setText("Courage!");
       else label.setText("ni l'un ni l'autre ?");
}
}
