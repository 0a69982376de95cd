/*
 * Shows the cached user's profile and lets each field be edited. Clicks bound through ProxyClick
 * either open a separate edit screen (nickname, signature, height, weight) or open a dialog or
 * picker. A choice made in a dialog or picker changes the label at once and sends one field
 * through MineViewModel.updateUser. A new avatar is chosen from the gallery or camera with a
 * circular crop, and onActivityResult uploads it through updateAvatar. The observers in
 * createObserver show a toast for each result, set editUserEvent on success, and redraw every
 * field whenever appViewModel.userinfo emits.
 */
package com.belromex.mryg.ui.fragment.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.setCircleImageUrl
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.util.DateUtil
import com.belromex.mryg.app.util.GlideEngine
import com.belromex.mryg.data.bean.SelAddressBean
import com.belromex.mryg.data.bean.UserInfo
import com.belromex.mryg.databinding.FragmentUserinfoBinding
import com.belromex.mryg.ui.fragment.address.SelAddressDialogFragment
import com.belromex.mryg.viewmodel.MineViewModel

import kotlinx.android.synthetic.main.fragment_userinfo.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class UserInfoFragment : BaseFragment<MineViewModel, FragmentUserinfoBinding>() {
    /**
     * Last chosen sex, using the same codes initInfo reads: 1 is female and 2 is male. It stays 0
     * until a choice is made.
     */
    var sex = 0

    // Which columns the birthday picker shows: year, month, day only
    var type = booleanArrayOf(true, true, true, false, false, false)

    override fun layoutId(): Int {
        return R.layout.fragment_userinfo
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        toolbar.initClose("编辑资料") { nav().navigateUp() }
        mDatabind.click = ProxyClick()
        initInfo(CacheUtil.getUser())
    }

    /**
     * Fills every label from a possibly null user. A null user or an empty field shows "未填写".
     * Height and weight get a CM or KG suffix only when set, so a height of "175" shows as
     * "175CM".
     */
    private fun initInfo(userInfo: UserInfo?) {
        iv_head.setCircleImageUrl(userInfo?.head_img)
        tv_nickname.text = if (userInfo?.nick_name.isNullOrEmpty()) "未填写" else userInfo?.nick_name
        // Any sex code other than 1 or 2, including null, falls back to "未知".
        tv_sex.text = when (userInfo?.user_sex) {
            1 -> "女"
            2 -> "男"
            else -> "未知"
        }
        tv_sign.text = if (userInfo?.signature.isNullOrEmpty()) "未填写" else userInfo?.signature
        tv_birthday.text = if (userInfo?.birthday.isNullOrEmpty()) "未填写" else userInfo?.birthday
        tv_city.text = if (userInfo?.city_name.isNullOrEmpty()) "未填写" else userInfo?.city_name
        tv_height.text = if (userInfo?.height.isNullOrEmpty()) "未填写" else "${userInfo?.height}CM"
        tv_weight.text = if (userInfo?.weight.isNullOrEmpty()) "未填写" else "${userInfo?.weight}KG"
    }

    inner class ProxyClick {
        fun clickHead() {
            PhotoSelFragment.newInstance(object : PhotoSelFragment.OnPhotoSelClickListener {
                override fun selPhoto() {
                    changeAvatar()
                }

                override fun selCamera() {
                    changeAvatarByCamera()
                }
            }).show(parentFragmentManager, "head")
        }

        fun clickNickName() {
            nav().navigateAction(R.id.action_userInfoFragment_to_nickNameFragment)
        }

        fun clickSex() {
            SexSelFragment.newInstance(object : SexSelFragment.OnSexSelClickListener {
                override fun selFemale() {
                    tv_sex.text = "女"
                    sex = 1
                    // Sends the new sex code as the third argument. The other arguments are empty
                    // strings or 0. The label changes before the server replies.
                    mViewModel.updateUser("", "", sex, 0, "", "", "")
                }

                override fun selMale() {
                    tv_sex.text = "男"
                    sex = 2
                    mViewModel.updateUser("", "", sex, 0, "", "", "")
                }
            }).show(parentFragmentManager, "sex")
        }

        fun clickHeight() {
            // Height and weight share one destination, which is told apart only by the "type"
            // argument: 1 for height here, 2 for weight below.
            nav().navigateAction(R.id.action_userInfoFragment_to_weightHeightFragment, Bundle().apply {
                putInt("type", 1)
            })
        }

        fun clickWeight() {
            nav().navigateAction(R.id.action_userInfoFragment_to_weightHeightFragment, Bundle().apply {
                putInt("type", 2)
            })
        }

        fun clickSign() {
            nav().navigateAction(R.id.action_userInfoFragment_to_signFragment)
        }

        fun clickBirthday() {
            // The picker shows only the columns enabled in type. The chosen date is formatted as
            // yyyy-MM-dd and passed as the second argument of updateUser.
            val pvTime: TimePickerView = TimePickerBuilder(activity, OnTimeSelectListener { date, v ->
                val stringByFormat = DateUtil.getStringByFormat(date, "yyyy-MM-dd")
                tv_birthday.text = stringByFormat
                mViewModel.updateUser("", stringByFormat, 0, 0, "", "", "")
            }).setType(type).build()
            pvTime.show()
        }

        fun clickCity() {
            // newInstance may return null. In that case no dialog is shown and no listener is
            // attached. The listener is set after show has been called.
            SelAddressDialogFragment.newInstance()?.apply {
                show(
                    this@UserInfoFragment.parentFragmentManager,
                    "address"
                )
            }
                ?.setOnClickListener(object : SelAddressDialogFragment.OnClickListener {
                    override fun click(sel: SelAddressBean) {
                        // Only the city id is sent, as the fourth argument. The name is used just
                        // for the label.
                        mViewModel.updateUser("", "", 0, sel.cityId, "", "", "")
                        tv_city.text = sel.cityName

                    }

                })
        }
    }

    fun changeAvatar() {
        // Opens the gallery for a single image with no camera tile. The image is cropped under a
        // circular overlay to 1200 by 1200 at full quality, with rotate and scale allowed during
        // cropping.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(false)
            .isPageStrategy(true, 20, true)
            .cropImageWideHigh(1200, 1200)
            .cutOutQuality(100)
            .isEnableCrop(true)
            .circleDimmedLayer(true)
            .rotateEnabled(true)   //旋转图
            .scaleEnabled(true)     // 缩放图片,(需要剪切有效)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }


    fun changeAvatarByCamera() {
        // Uses the same crop settings as changeAvatar but starts from the camera. The result comes
        // back under the same request code.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(false)
            .isPageStrategy(true, 20, true)
            .cropImageWideHigh(1200, 1200)
            .cutOutQuality(100)
            .isEnableCrop(true)
            .circleDimmedLayer(true)
            .rotateEnabled(true)   //旋转图
            .scaleEnabled(true)     // 缩放图片,(需要剪切有效)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CHOOSE_REQUEST must match the request code passed to forResult in changeAvatar and
        // changeAvatarByCamera, or the picked image is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is read. Its cropped file path is uploaded and also
            // shown at once, before the upload result arrives.
            val list =
                PictureSelector.obtainMultipleResult(data)
            mViewModel.updateAvatar(list[0].cutPath)
            iv_head.setCircleImageUrl(list[0].cutPath)
        }
    }

    override fun createObserver() {
        // A successful profile update shows a toast and sets editUserEvent to true. A failure
        // shows the error message from the result.
        mViewModel.updateInfoData.observe(viewLifecycleOwner) {
            parseState(it, {
                toast("修改成功")
                eventViewModel.editUserEvent.value = true
            }, {
                toast(it.errorMsg)
            })
        }
        mViewModel.avatarData.observe(viewLifecycleOwner) {
            parseState(it, {
                toast("头像修改成功")
                eventViewModel.editUserEvent.value = true
            }, {
                toast(it.errorMsg)
            })
        }
        // Every emission redraws all fields through initInfo. This also covers changes made on the
        // separate edit screens.
        appViewModel.userinfo.observe(this) {
            initInfo(it)
        }
    }
}
