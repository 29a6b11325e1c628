package com.zentero.beatthegymptlite;

public class Biceps8 extends BicepsPage {
	public Biceps8() {
		super(R.layout.biceps8, AnimActBiceps8.class);
	}
}
