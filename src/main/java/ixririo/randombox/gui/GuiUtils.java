/*
 * Turns an item count into a bitmask of columns, filling outward from column 4; amount 3 sets bits
 * 4, 3 and 5 (mask 56).
 */
package ixririo.randombox.gui;

public class GuiUtils {

	private static final int[] COLUMNS = { 4, 3, 5, 2, 6, 1, 7 };

	public static int amountToSlotMask(int amount) {
		int mask = 0;
		for (int i = 0; i < amount && i < COLUMNS.length; i++) {
			mask |= 1 << COLUMNS[i];
		}
		return mask;
	}
}
