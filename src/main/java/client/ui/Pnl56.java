/*
 * Paints a rectangle with an icon inside, an arrow entering from the left edge and a plain line
 * leaving to the right edge, centered on the size passed to the constructor. setActive swaps color
 * and icon between a dark and a blue set, then requests a repaint.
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

public class Pnl56 extends JPanel {
    private Image imgA;
    private Image imgAActive;
    private Image imgANotActive;
    private int width;
    private int height;
    /**
     * Fixed box size drawn centered; width=200 and height=60 put its top-left at (55,10) and its
     * right side at x=145.
     */
    private int widthOfRectangle = 90;
    private int heightOfRectangle = 40;
    final static BasicStroke fatLine = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
    private RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    private Color fillColor = new Color(249, 247, 244);
    private Color forColor = new Color(35,43,46);

    public Pnl56(int width, int height) {
        try {
            jbInit(width, height);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit(int width, int height) throws Exception {
        this.width = width;
        this.height = height;

        // The inactive and active icons are both loaded here, so setActive only swaps a reference.
        URL myurl = this.getClass().getResource("/client/ui/images/panel-56.png");
        Toolkit tk = getToolkit();
        imgANotActive = tk.getImage(myurl);
        myurl = this.getClass().getResource("/client/ui/images/panel-56-active.png");
        imgAActive= tk.getImage(myurl);
        imgA = imgANotActive;

        setOpaque(false);
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHints(rh);
        g2d.setStroke(fatLine);

        g2d.setColor(fillColor);
        // Fill first, then outline, so the fill does not cover the border.
        g2d.fillRect(width/2-widthOfRectangle/2,height/2-heightOfRectangle/2,widthOfRectangle,heightOfRectangle);
        g2d.setColor(forColor);
        g2d.drawRect(width/2-widthOfRectangle/2,height/2-heightOfRectangle/2,widthOfRectangle,heightOfRectangle);
        // The incoming line stops at the box's left side (x=55 in the example), where the arrow
        // head's tip lies.
        g2d.drawLine(-1, height/2, width/2-widthOfRectangle/2, height/2);

        // The head points right, with its base at x=49 and tip at x=55 in the example; it is
        // filled only after the outgoing line is drawn.
        Polygon head = new Polygon();
        head.addPoint(width/2-widthOfRectangle/2-6, height/2-5);
        head.addPoint(width/2-widthOfRectangle/2,height/2);
        head.addPoint(width/2-widthOfRectangle/2-6, height/2+5);
        // The outgoing line ends at width, while the incoming one starts at -1.
        g2d.drawLine(width/2+widthOfRectangle/2, height/2, width, height/2);

        g2d.setColor(forColor);
        g2d.fillPolygon(head);

        // The icon's top-left is 50 px left of and 20 px above the center, drawn last so it sits
        // on top.
        g2d.drawImage(imgA,width/2-50,height/2-20,this);
    }

    /**
     * Color and icon change together; updateUI then repaints.
     */
    public void setActive(boolean active){
        if(active) {
            forColor = Color.blue;
            imgA = imgAActive;
        }
        else {
            forColor = new Color(35,43,46);
            imgA = imgANotActive;
        }
        updateUI();
    }

}
