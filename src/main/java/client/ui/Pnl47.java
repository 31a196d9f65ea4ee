/*
 * Paints a slanted four-sided box with an icon inside and an arrow coming from the left edge into
 * its left side, all centered on the constructor-given size. setActive swaps the outline and arrow
 * color and the icon between dark and blue variants and asks for a repaint.
 */
package client.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JPanel;

public class Pnl47 extends JPanel {
    /**
     * Icon currently drawn; it is only ever set to one of the two loaded variants.
     */
    private Image imgA;
    private Image imgAActive;
    private Image imgANotActive;
    private int width;
    private int height;
    /**
     * Nominal box size; the corners are inset so the top edge sits 15 px right of the bottom edge.
     */
    private int widthOfTrapezoid = 160;
    private int heightOfTrapezoid = 40;
    final static BasicStroke fatLine = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
    private RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    private Color fillColor = new Color(249, 247, 244);
    private Color forColor = new Color(35, 43, 46);

    public Pnl47(int width, int height) {
        try {
            jbInit(width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit(int width, int height) throws Exception {
        this.width = width;
        this.height = height;

        // Both variants are loaded up front, so setActive only swaps a reference; passing this to
        // drawImage repaints once the background load finishes.
        URL myurl = this.getClass().getResource("/client/ui/images/panel-47.png");
        Toolkit tk = getToolkit();
        imgANotActive = tk.getImage(myurl);
        myurl = this.getClass().getResource("/client/ui/images/panel-47-active.png");
        imgAActive = tk.getImage(myurl);
        imgA = imgANotActive;

        setOpaque(false);
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHints(rh);
        g2d.setStroke(fatLine);

        // With width=200 and height=60 the corners are (25,50), (40,10), (175,10) and (160,50):
        // the bottom edge spans 25 to 160 and the top edge 40 to 175, so both sides lean right.
        Polygon trapezoid = new Polygon();
        trapezoid.addPoint(width / 2 - widthOfTrapezoid / 2 + 5, height / 2 + heightOfTrapezoid / 2);
        trapezoid.addPoint(width / 2 - widthOfTrapezoid / 2 + 20, height / 2 - heightOfTrapezoid / 2);
        trapezoid.addPoint(width / 2 + widthOfTrapezoid / 2 - 5, height / 2 - heightOfTrapezoid / 2);
        trapezoid.addPoint(width / 2 + widthOfTrapezoid / 2 - 20, height / 2 + heightOfTrapezoid / 2);
        g2d.setColor(fillColor);
        g2d.fillPolygon(trapezoid);
        g2d.setColor(forColor);
        g2d.setStroke(fatLine);
        g2d.drawPolygon(trapezoid);
        // The incoming line ends at x=width/2-70 (30 in the example), the arrow head's tip.
        g2d.drawLine(-1, height / 2, width / 2 - widthOfTrapezoid / 2 + 10, height / 2);

        // arrow head
        Polygon head = new Polygon();
        // In the example the head's base is at x=24 and its tip at x=30, 10 px tall.
        head.addPoint(width / 2 - widthOfTrapezoid / 2 - 6 + 10, height / 2 - 5);
        head.addPoint(width / 2 - widthOfTrapezoid / 2 + 10, height / 2);
        head.addPoint(width / 2 - widthOfTrapezoid / 2 - 6 + 10, height / 2 + 5);
        g2d.setColor(forColor);
        g2d.fillPolygon(head);

        // Drawn last so it lies on top of the filled box; its top-left is 60 px left of and 20 px
        // above the center.
        g2d.drawImage(imgA,width/2-60,height/2-20,this);
    }

    /**
     * Changes color and icon together, then updateUI triggers the repaint.
     */
    public void setActive(boolean active){
        if(active){
            forColor = Color.blue;
            imgA = imgAActive;
        }
        else {
            forColor = new Color(35, 43, 46);
            imgA = imgANotActive;
        }
        updateUI();
    }

}
