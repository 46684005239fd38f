package com.qualerex.common.business;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 会议权限
 *
 * 参数可以为null，表示不设置该权限
 */
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class Permission implements Serializable {

	/**
	 * Changing this value makes previously serialized Permission objects fail to deserialize. The
	 * all-args constructor takes the fields in declaration order, so reordering fields silently
	 * reorders constructor arguments.
	 */
	private static final long serialVersionUID = -3533567137363925075L;

	/**
	 * 保存会议时开启保存白板
	 *
	 * <br/>0没有，1有（默认）
	 */
	@Getter
	private Integer saveWB;

	/**
	 * 开启公聊
	 *
	 * <br/>0没有，1有（默认）
	 */
	@Getter
	private Integer publicIM;

	/**
	 * 开启私聊
	 *
	 * <br/>0没有，1有（默认）
	 */
	@Getter
	private Integer privateIM;

	/**
	 * 允许聊天发图片
	 *
	 * <br/>0没有，1有（默认）
	 */
	@Getter
	private Integer allowPicture;

	/**
	 * 允许聊天推送链接
	 *
	 * <br/>0没有，1有（默认）
	 */
	@Getter
	private Integer allowUrl;

	/**
	 * 录制
	 *
	 * <br/>0没有，1有（默认）
	 */
	@Getter
	private Integer recordConf;

	/**
	 * 打开/关闭麦克
	 *
	 * <br/>0没有，1有（默认）
	 */
	@Getter
	private Integer openMicrophone;

	/**
	 * 打开/关闭摄像头
	 *
	 * <br/>0没有，1有（默认）
	 */
	@Getter
	private Integer openCamera;

	/**
	 * 允许共享
	 *
	 * <br/>0没有，1有（默认）
	 */
	@Getter
	private Integer allowShare;

	/**
	 * 允许修改昵称
	 *
	 * <br/>0没有，1有（默认）
	 */
	@Getter
	private Integer allowModifyName;

	/**
	 * 允许操作电话呼叫
	 *
	 * <br/>0没有，1有（默认）
	 */
	@Getter
	private Integer pstnCall;

	/**
	 * 保存会议时开启保存白板
	 *
	 * <br/>0没有，1有
	 *
	 * @param saveWB
	 * @return
	 */
	public Permission setSaveWB(Integer saveWB) {
		// Each setter returns this so calls can be chained. A null value leaves that permission
		// unset, which is not the same as 0; equals and hashCode treat null and 1 as different.
		this.saveWB = saveWB;
		return this;
	}

	/**
	 * 开启公聊
	 *
	 * <br/>0没有，1有
	 *
	 * @param publicIM
	 * @return
	 */
	public Permission setPublicIM(Integer publicIM) {
		this.publicIM = publicIM;
		return this;
	}

	/**
	 * 开启私聊
	 *
	 * <br/>0没有，1有
	 *
	 * @param privateIM
	 * @return
	 */
	public Permission setPrivateIM(Integer privateIM) {
		this.privateIM = privateIM;
		return this;
	}

	/**
	 * 允许聊天发图片
	 *
	 * <br/>0没有，1有
	 *
	 * @param allowPicture
	 * @return
	 */
	public Permission setAllowPicture(Integer allowPicture) {
		this.allowPicture = allowPicture;
		return this;
	}

	/**
	 * 允许聊天推送链接
	 *
	 * <br/>0没有，1有
	 *
	 * @param allowUrl
	 * @return
	 */
	public Permission setAllowUrl(Integer allowUrl) {
		this.allowUrl = allowUrl;
		return this;
	}

	/**
	 * 录制
	 *
	 * <br/>0没有，1有
	 *
	 * @param recordConf
	 * @return
	 */
	public Permission setRecordConf(Integer recordConf) {
		this.recordConf = recordConf;
		return this;
	}

	/**
	 * 打开/关闭麦克
	 *
	 * <br/>0没有，1有
	 *
	 * @param openMicrophone
	 * @return
	 */
	public Permission setOpenMicrophone(Integer openMicrophone) {
		this.openMicrophone = openMicrophone;
		return this;
	}

	/**
	 * 打开/关闭摄像头
	 *
	 * <br/>0没有，1有
	 *
	 * @param openCamera
	 * @return
	 */
	public Permission setOpenCamera(Integer openCamera) {
		this.openCamera = openCamera;
		return this;
	}

	/**
	 * 允许共享
	 *
	 * <br/>0没有，1有
	 *
	 * @param allowShare
	 * @return
	 */
	public Permission setAllowShare(Integer allowShare) {
		this.allowShare = allowShare;
		return this;
	}

	/**
	 * 允许修改昵称
	 *
	 * <br/>0没有，1有
	 *
	 * @param allowModifyName
	 * @return
	 */
	public Permission setAllowModifyName(Integer allowModifyName) {
		this.allowModifyName = allowModifyName;
		return this;
	}

	/**
	 * 允许操作电话呼叫
	 *
	 * <br/>0没有，1有
	 *
	 * @param pstnCall
	 * @return
	 */
	public Permission setPstnCall(Integer pstnCall) {
		this.pstnCall = pstnCall;
		return this;
	}

}
