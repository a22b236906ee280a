/*
 * Holds the descriptive fields of one server instance as plain mutable strings and renders them as
 * text in three forms: a debug toString, a triple-backtick block listing every field, and a
 * single-backtick IP summary. Nothing is validated, so any field left unset prints as the word
 * null.
 */
package com.lorlanor.server.feed;

public class ServerDetails {
	
	private String hostName;
	private String privateIp;
	private String publicIp;
	private String instanceType;
	private String instanceId;
	private String zone;
	
	public String getHostName() {
		return hostName;
	}
	
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	
	public String getPrivateIp() {
		return privateIp;
	}
	
	public void setPrivateIp(String privateIp) {
		this.privateIp = privateIp;
	}
	
	public String getPublicIp() {
		return publicIp;
	}
	
	public void setPublicIp(String publicIp) {
		this.publicIp = publicIp;
	}
	
	public String getInstanceType() {
		return instanceType;
	}
	
	public void setInstanceType(String instanceType) {
		this.instanceType = instanceType;
	}
	
	public String getInstanceId() {
		return instanceId;
	}
	
	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	@Override
	public String toString() {
		return "ServerDetails{" + "hostName='" + hostName + '\'' + ", privateIp='" + privateIp + '\'' + ", publicIp='"
				+ publicIp + '\'' + ", instanceType='" + instanceType + '\'' + ", instanceId='" + instanceId + '\''
				+ ", zone='" + zone + '\'' + '}';
	}

	/**
	 * Wraps the text in triple backticks for a chat-style code block; zone comes before instance
	 * type here, unlike toString.
	 */
	public String getFormattedString() {
		return "```" + "Host Name: " + getHostName() + ", Private IP: " + getPrivateIp() + ", Public IP: "
				+ getPublicIp() + ", Zone: " + getZone() + ", Instance Type: " + getInstanceType() + ", Instance ID: "
				+ getInstanceId() + "```";
	}

	/**
	 * Only an exact, case-sensitive "NA" public IP hides it: for example private p with public
	 * "NA" gives `Host IP: p`, while a null public IP falls to the else branch and prints "Public
	 * IP:null".
	 */
	public String getInstanceIp() {
		String publicIp = getPublicIp();
		if ("NA".equals(publicIp)) {
			return "`Host IP: " + getPrivateIp() + "`";
		} else {
			return "`Private IP: " + getPrivateIp() + ",Public IP:" + publicIp + "`";
		}
	}
}
