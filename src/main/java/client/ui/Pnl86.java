package client.ui;

/**
 * Straight connector drawn as Pnl46, from pnl85 to the result pnl87.
 */
public class Pnl86 extends Pnl46 {
  public Pnl86(int width, int height) {
    super(width, height);
  }
}
