/*
 * Biceps pager starting at cycle index 2, which is Biceps3.
 */
package com.zentero.beatthegymptlite;

public class ViewPagerFragmentBiceps3 extends BicepsPager {
	public ViewPagerFragmentBiceps3() {
		super(2);
	}
}
