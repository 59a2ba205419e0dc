package org.cocos2dx.cyzbp;

public final class R
{
	public static final class anim
	{
		public static final int umeng_fb_audio_play_anim = 2130968576;
		public static final int umeng_fb_dialog_enter_anim = 2130968577;
		public static final int umeng_fb_dialog_exit_anim = 2130968578;
	}

	public static final class array
	{
		public static final int umeng_fb_contact_key_array = 2131296257;
		public static final int umeng_fb_contact_type_array = 2131296256;
		public static final int umeng_fb_tabs_title = 2131296258;
	}

	public static final class attr
	{
	}

	public static final class color
	{
		public static final int umeng_fb_lightblue = 2131165184;
		public static final int umeng_fb_gray = 2131165185;
		public static final int umeng_fb_line = 2131165186;
		public static final int umeng_fb_secondary_text_light = 2131165187;
		public static final int umeng_fb_white = 2131165188;
		public static final int umeng_fb_audo_dialog_bg = 2131165189;
		public static final int umeng_fb_tab_bg_pressed = 2131165190;
		public static final int umeng_fb_background = 2131165191;
	}

	public static final class dimen
	{
		public static final int umeng_fb_item_height = 2131230720;
		public static final int umeng_fb_item_content_size = 2131230721;
		public static final int umeng_fb_item_time_size = 2131230722;
		public static final int umeng_fb_item_line_height = 2131230723;
		public static final int umeng_fb_spinner_padding_left = 2131230724;
		public static final int umeng_fb_record_btn_text_size = 2131230725;
		public static final int umeng_fb_normal_size = 2131230726;
	}

	public static final class drawable
	{
		public static final int bg = 2130837504;
		public static final int bg2 = 2130837505;
		public static final int cancel = 2130837506;
		public static final int ic_launcher = 2130837507;
		public static final int icon = 2130837508;
		public static final int ok = 2130837509;
		public static final int umeng_fb_action_replay = 2130837510;
		public static final int umeng_fb_arrow_right = 2130837511;
		public static final int umeng_fb_audio_dialog_cancel = 2130837512;
		public static final int umeng_fb_audio_dialog_content = 2130837513;
		public static final int umeng_fb_audio_play_01 = 2130837514;
		public static final int umeng_fb_audio_play_02 = 2130837515;
		public static final int umeng_fb_audio_play_03 = 2130837516;
		public static final int umeng_fb_audio_play_bg = 2130837517;
		public static final int umeng_fb_help_tab_bg = 2130837518;
		public static final int umeng_fb_keyboard = 2130837519;
		public static final int umeng_fb_plus = 2130837520;
		public static final int umeng_fb_record = 2130837521;
		public static final int umeng_fb_round_white_bg = 2130837522;
	}

	public static final class id
	{
		public static final int umeng_fb_container = 2131361792;
		public static final int umeng_fb_help_tabs = 2131361793;
		public static final int umeng_fb_help_pager = 2131361794;
		public static final int umeng_fb_audio_dialog_layout = 2131361795;
		public static final int umeng_fb_audio_dialog_count_down_tv = 2131361796;
		public static final int umeng_fb_audio_dialog_count_tv = 2131361797;
		public static final int umeng_fb_audio_dialog_count_down_tag_tv = 2131361798;
		public static final int umeng_fb_contact_title = 2131361799;
		public static final int umeng_fb_action_collapse = 2131361800;
		public static final int umeng_fb_spinnerTarget = 2131361801;
		public static final int umeng_fb_send_layout = 2131361802;
		public static final int umeng_fb_swipe_container = 2131361803;
		public static final int umeng_fb_reply_list = 2131361804;
		public static final int umeng_fb_question = 2131361805;
		public static final int umeng_fb_image_detail_imageview = 2131361806;
		public static final int umeng_fb_input_layout = 2131361807;
		public static final int umeng_fb_reply_item_view_tag = 2131361808;
		public static final int umeng_fb_reply_item_view_line = 2131361809;
		public static final int umeng_fb_contact_spinner = 2131361810;
		public static final int umeng_fb_send_btn = 2131361811;
		public static final int umeng_fb_send_content = 2131361812;
		public static final int umeng_fb_record_tag_btn = 2131361813;
		public static final int umeng_fb_plus_btn = 2131361814;
		public static final int fb_reply_item_view_tag = 2131361815;
		public static final int fb_reply_item_view_line = 2131361816;
		public static final int umeng_fb_keyboard_tag_btn = 2131361817;
		public static final int umeng_fb_record_btn = 2131361818;
		public static final int umeng_fb_reply_content_layout = 2131361819;
		public static final int umeng_fb_reply_audio_layout = 2131361820;
		public static final int umeng_fb_reply_audio_play_anim = 2131361821;
		public static final int umeng_fb_reply_audio_duration = 2131361822;
		public static final int umeng_fb_reply_date = 2131361823;
		public static final int umeng_fb_resend = 2131361824;
		public static final int umeng_fb_reply_content = 2131361825;
		public static final int umeng_fb_reply_image = 2131361826;
		public static final int umeng_fb_welcome_info = 2131361827;
		public static final int update_progress_text = 2131361828;
		public static final int update_progress = 2131361829;
		public static final int update_progress_size = 2131361830;
		public static final int update_progress_content = 2131361831;
		public static final int update_ok = 2131361832;
		public static final int update_cancel = 2131361833;
	}

	public static final class layout
	{
		public static final int umeng_fb_activity_conversation = 2130903040;
		public static final int umeng_fb_activity_help = 2130903041;
		public static final int umeng_fb_audio_dialog = 2130903042;
		public static final int umeng_fb_contact = 2130903043;
		public static final int umeng_fb_contact_spinner = 2130903044;
		public static final int umeng_fb_fragment = 2130903045;
		public static final int umeng_fb_fragment_question = 2130903046;
		public static final int umeng_fb_image_dialog = 2130903047;
		public static final int umeng_fb_input_contact = 2130903048;
		public static final int umeng_fb_input_conversation = 2130903049;
		public static final int umeng_fb_input_conversation_audio = 2130903050;
		public static final int umeng_fb_reply_item_audio = 2130903051;
		public static final int umeng_fb_reply_item_image = 2130903052;
		public static final int umeng_fb_reply_item_text = 2130903053;
		public static final int umeng_fb_welcome_item = 2130903054;
		public static final int update_dialog = 2130903055;
		public static final int update_dialog_tip = 2130903056;
	}

	public static final class string
	{
		public static final int app_name = 2131034112;
		public static final int update_title = 2131034113;
		public static final int update_message = 2131034114;
		public static final int update_progress = 2131034115;
		public static final int is_last_version = 2131034116;
		public static final int apk_size = 2131034117;
		public static final int update_content = 2131034118;
		public static final int umeng_fb_contact_info_hint = 2131034119;
		public static final int umeng_fb_back = 2131034120;
		public static final int umeng_fb_title = 2131034121;
		public static final int umeng_fb_write_contact_title = 2131034122;
		public static final int umeng_fb_change_contact_title = 2131034123;
		public static final int umeng_fb_contact_info = 2131034124;
		public static final int umeng_fb_send = 2131034125;
		public static final int umeng_fb_reply_content_default = 2131034126;
		public static final int umeng_fb_notification_ticker_text = 2131034127;
		public static final int umeng_fb_notification_content_formatter_single_msg = 2131034128;
		public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131034129;
		public static final int umeng_fb_feedback = 2131034130;
		public static final int umeng_fb_contact_save = 2131034131;
		public static final int umeng_fb_time_right_now = 2131034132;
		public static final int umeng_fb_time_minutes_ago = 2131034133;
		public static final int umeng_fb_time_this_year_format = 2131034134;
		public static final int umeng_fb_time_pre_year_format = 2131034135;
		public static final int umeng_fb_contact_qq = 2131034136;
		public static final int umeng_fb_contact_email = 2131034137;
		public static final int umeng_fb_contact_phone = 2131034138;
		public static final int umeng_fb_contact_other = 2131034139;
		public static final int umeng_fb_send_fail = 2131034140;
		public static final int umeng_fb_sending = 2131034141;
		public static final int umeng_fb_contact_key_qq = 2131034142;
		public static final int umeng_fb_contact_key_email = 2131034143;
		public static final int umeng_fb_contact_key_phone = 2131034144;
		public static final int umeng_fb_contact_key_other = 2131034145;
		public static final int umeng_fb_press_speech = 2131034146;
		public static final int umeng_fb_release_send = 2131034147;
		public static final int umeng_fb_release_cancel = 2131034148;
		public static final int umeng_fb_slide_up_cancel = 2131034149;
		public static final int umeng_fb_record_time_short = 2131034150;
		public static final int umeng_fb_count_down = 2131034151;
		public static final int umeng_fb_record_fail = 2131034152;
		public static final int umeng_fb_no_record_permission = 2131034153;
		public static final int umeng_fb_please_select_picture = 2131034154;
		public static final int update_url = 2131034155;
	}

	public static final class style
	{
		public static final int AppBaseTheme = 2131099649;
		// Custom dialog style
		public static final int MyDialog = 2131099648;
		public static final int umeng_fb_speech_dialog_style = 2131099650;
		public static final int umeng_fb_image_dialog_anim = 2131099651;
	}
}
