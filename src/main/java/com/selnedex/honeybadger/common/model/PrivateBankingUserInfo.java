/*
 * Holds a banker's profile as decoded by Gson from a JSON object whose keys are set by the
 * @SerializedName annotations, plus a Bitmap that can be attached afterwards. Every member is a
 * plain getter or setter over one field, except getDisplayName, which joins the two name fields.
 * No field is checked or given a default here. Any key missing from the JSON therefore leaves its
 * String or object field null and isDefaultBanker false.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import android.graphics.Bitmap;
import android.text.TextUtils;

public class PrivateBankingUserInfo
{

	@SerializedName("Bio")
	private String bankerBio;

	private Bitmap bankerPhoto;

	@SerializedName("Image")
	private String bankerPhotoUrl;

	@SerializedName("Title")
	private String bankerTitle;

	@SerializedName("Email")
	private String emailAddress;

	@SerializedName("ArticleInFocus")
	private PrivateBankingFeaturedArticle featuredArticle;

	@SerializedName("FirstName")
	private String firstName;

	@SerializedName("IsDefault")
	private boolean isDefaultBanker;

	@SerializedName("LastName")
	private String lastName;

	@SerializedName("MyPerksUrl")
	private String myPerksUrl;

	@SerializedName("PhoneNumber")
	private String phoneNumber;

	@SerializedName("ResearchAndInsightsUrl")
	private String researchInsightsUrl;

	public String getBankerBio()
	{
		return bankerBio;
	}

	public Bitmap getBankerPhoto()
	{
		return bankerPhoto;
	}

	public String getBankerPhotoUrl()
	{
		return bankerPhotoUrl;
	}

	public String getBankerTitle()
	{
		return bankerTitle;
	}

	/**
	 * Builds a name that is never null. A null firstName adds nothing, and the space is added only
	 * when both parts are non-empty. For example, Ann and Lee give "Ann Lee", null and Lee give
	 * "Lee", Ann with an empty last name gives "Ann", and both null give an empty string.
	 */
	public String getDisplayName()
	{
		String title = "";
		if (firstName != null)
		{
			title += firstName;
		}

		if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(lastName))
		{
			title += " ";
		}

		if (!TextUtils.isEmpty(lastName))
		{
			title += lastName;
		}
		return title;
	}

	public String getEmailAddress()
	{
		return emailAddress;
	}

	public PrivateBankingFeaturedArticle getFeaturedArticle()
	{
		return featuredArticle;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public boolean getIsDefaultBanker()
	{
		return isDefaultBanker;
	}

	public String getLastName()
	{
		return lastName;
	}

	public String getMyPerksUrl()
	{
		return myPerksUrl;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public String getResearchInsightsUrl()
	{
		return researchInsightsUrl;
	}

	public void setBankerBio(String bankerBio)
	{
		this.bankerBio = bankerBio;
	}

	public void setBankerPhoto(Bitmap bankerPhoto)
	{
		this.bankerPhoto = bankerPhoto;
	}

	public void setBankerPhotoUrl(String bankerPhotoUrl)
	{
		this.bankerPhotoUrl = bankerPhotoUrl;
	}

	public void setBankerTitle(String bankerTitle)
	{
		this.bankerTitle = bankerTitle;
	}

	public void setEmailAddress(String emailAddress)
	{
		this.emailAddress = emailAddress;
	}

	public void setFeaturedArticle(PrivateBankingFeaturedArticle featuredArticle)
	{
		this.featuredArticle = featuredArticle;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public void setIsDefaultBanker(boolean isDefaultBanker)
	{
		this.isDefaultBanker = isDefaultBanker;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public void setMyPerksUrl(String myPerksUrl)
	{
		this.myPerksUrl = myPerksUrl;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	public void setResearchInsightsUrl(String researchInsightsUrl)
	{
		this.researchInsightsUrl = researchInsightsUrl;
	}
}
