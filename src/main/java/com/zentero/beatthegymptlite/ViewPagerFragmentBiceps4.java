/*
 * Biceps pager starting at cycle index 3, which is Biceps4.
 */
package com.zentero.beatthegymptlite;

public class ViewPagerFragmentBiceps4 extends BicepsPager {
	public ViewPagerFragmentBiceps4() {
		super(3);
	}
}
