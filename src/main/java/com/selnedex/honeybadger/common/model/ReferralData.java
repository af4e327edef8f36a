/*
 * Carries a referral between two parties: the referee, with an email and a name, and the referrer,
 * with a name, email, phone and postal address. Each field is mapped to a JSON key by
 * @SerializedName. The class holds no logic: each getter returns its field, each setter replaces
 * it, and missing keys leave fields null.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class ReferralData
{

	/**
	 * One shared instance with every field null, usable where a non-null object is needed but
	 * nothing was sent. Because the setters are public, a setter called on EMPTY changes the value
	 * that every holder of the constant sees.
	 */
	public static final ReferralData EMPTY = new ReferralData();

	@SerializedName("RefereeEmailAddress")
	private String refereeEmail;

	@SerializedName("RefereeFirstName")
	private String refereeFirstName;

	@SerializedName("RefereeLastName")
	private String refereeLastName;

	@SerializedName("ReferrerAddress")
	private String referrerAddress;

	@SerializedName("ReferrerCity")
	private String referrerCity;

	@SerializedName("ReferrerEmailAddress")
	private String referrerEmail;

	@SerializedName("ReferrerFirstName")
	private String referrerFirstName;

	@SerializedName("ReferrerLastName")
	private String referrerLastName;

	@SerializedName("ReferrerState")
	private String referrerState;

	/**
	 * Field names and JSON keys do not always match: ReferrerPhone fills referrerTelephone here,
	 * and ReferrerZipCode fills referrerZip below. Renaming a field keeps the JSON key unchanged
	 * only as long as the annotation stays.
	 */
	@SerializedName("ReferrerPhone")
	private String referrerTelephone;

	@SerializedName("ReferrerZipCode")
	private String referrerZip;

	public String getRefereeEmail()
	{
		return refereeEmail;
	}

	public String getRefereeFirstName()
	{
		return refereeFirstName;
	}

	public String getRefereeLastName()
	{
		return refereeLastName;
	}

	public String getReferrerAddress()
	{
		return referrerAddress;
	}

	public String getReferrerCity()
	{
		return referrerCity;
	}

	public String getReferrerEmail()
	{
		return referrerEmail;
	}

	public String getReferrerFirstName()
	{
		return referrerFirstName;
	}

	public String getReferrerLastName()
	{
		return referrerLastName;
	}

	public String getReferrerState()
	{
		return referrerState;
	}

	public String getReferrerTelephone()
	{
		return referrerTelephone;
	}

	public String getReferrerZip()
	{
		return referrerZip;
	}

	public void setRefereeEmail(String refereeEmail)
	{
		this.refereeEmail = refereeEmail;
	}

	public void setRefereeFirstName(String refereeFirstName)
	{
		this.refereeFirstName = refereeFirstName;
	}

	public void setRefereeLastName(String refereeLastName)
	{
		this.refereeLastName = refereeLastName;
	}

	public void setReferrerAddress(String referrerAddress)
	{
		this.referrerAddress = referrerAddress;
	}

	public void setReferrerCity(String referrerCity)
	{
		this.referrerCity = referrerCity;
	}

	public void setReferrerEmail(String referrerEmail)
	{
		this.referrerEmail = referrerEmail;
	}

	public void setReferrerFirstName(String referrerFirstName)
	{
		this.referrerFirstName = referrerFirstName;
	}

	public void setReferrerLastName(String referrerLastName)
	{
		this.referrerLastName = referrerLastName;
	}

	public void setReferrerState(String referrerState)
	{
		this.referrerState = referrerState;
	}

	public void setReferrerTelephone(String referrerTelephone)
	{
		this.referrerTelephone = referrerTelephone;
	}

	public void setReferrerZip(String referrerZip)
	{
		this.referrerZip = referrerZip;
	}
}
