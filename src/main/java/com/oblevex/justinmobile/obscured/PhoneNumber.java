/*
 * Mutable holder for a phone number split into prefix, number, country name and country code, with
 * value equality over all four fields. A number built with the single-string constructor has no
 * prefix, so it prints as the bare number.
 */
package com.oblevex.justinmobile.obscured;

public class PhoneNumber {

	private String prefix;
	private String number;
	private String countryName;
	private String countryCode;

	public String getCountryCode() {
		return countryCode;
	}
	public String getCountryName() {
		return countryName;
	}
	public String getNumber() {
		return number;
	}
	public PhoneNumber() {
		super();
	}
	public String getPrefix() {
		return prefix;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The exact class comparison means a subclass instance never equals a PhoneNumber, even
		// with identical fields.
		if (o == null || PhoneNumber.class != o.getClass()) {
			return false;
		}
		PhoneNumber that = (PhoneNumber) o;
		// Equal only when each of the four fields matches, where two nulls count as a match.
		return !((prefix != null ? !prefix.equals(that.prefix) : that.prefix != null) ||
				(number != null ? !number.equals(that.number) : that.number != null) ||
				(countryName != null ? !countryName.equals(that.countryName) : that.countryName != null) ||
				(countryCode != null ? !countryCode.equals(that.countryCode) : that.countryCode != null));
	}
	@Override
	public int hashCode() {
		// Uses the same four fields as equals, combined with the 31 multiplier and null counted as
		// 0, so equal objects hash alike.
		int result = prefix != null ? prefix.hashCode() : 0;
		result = 31 * result + (number != null ? number.hashCode() : 0);
		result = 31 * result + (countryName != null ? countryName.hashCode() : 0);
		result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
		return result;
	}
	@Override
	public String toString() {
		// With a prefix a plus sign is added, e.g. prefix 44 and number 2071234567 give
		// +442071234567; without one, the number is returned as is, possibly null.
		return this.prefix == null ? this.number : "+" + this.prefix + this.number;
	}
	public PhoneNumber(String prefix, String number, String countryName,
			String countryCode) {
		super();
		this.prefix = prefix;
		this.number = number;
		this.countryName = countryName;
		this.countryCode = countryCode;
	}
	public PhoneNumber(String number) {
		this(null, number, null, null);
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}



}
