/*
 * Biceps pager starting at cycle index 0, which is Biceps1.
 */
package com.zentero.beatthegymptlite;

public class ViewPagerFragmentBiceps1 extends BicepsPager {
	public ViewPagerFragmentBiceps1() {
		super(0);
	}
}
