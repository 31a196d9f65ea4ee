package client.ui;

/**
 * Straight connector drawn as Pnl45, from pnl84 to pnl86.
 */
public class Pnl85 extends Pnl45 {
  public Pnl85(int width, int height) {
    super(width, height);
  }
}
