package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's secure message count, sent back after an action on a message.
 */
public class SecureMessageCountDetails {

	@SerializedName("MessageCount")
	private Integer messageCount;

	public Integer getMessageCount()
	{
		return messageCount;
	}

	public void setMessageCount(Integer messageCount)
	{
		this.messageCount = messageCount;
	}
}
