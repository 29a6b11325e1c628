/*
 * Shows drawable animbicepsplay9 as BicepsAnim's single full-window image.
 */
package com.zentero.beatthegymptlite;

public class AnimActBiceps9 extends BicepsAnim {
	public AnimActBiceps9() {
		super(R.drawable.animbicepsplay9);
	}
}
