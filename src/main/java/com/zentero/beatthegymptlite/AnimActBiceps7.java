/*
 * Shows drawable animbicepsplay7 as BicepsAnim's single full-window image.
 */
package com.zentero.beatthegymptlite;

public class AnimActBiceps7 extends BicepsAnim {
	public AnimActBiceps7() {
		super(R.drawable.animbicepsplay7);
	}
}
