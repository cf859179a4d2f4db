package com.bm.presentation;

public final class R {
  public static final class string {
    private string() {}

    public static int transferToSelf_textLabel_number_of_recurringTimes=2132019313;

    public static int transferToSelf_textLabel_scheduleThisTransfer=2132019314;

    public static int transferToSelf_textLabel_transferDate=2132019315;

    public static int transferToSelf_textLabel_untilWhen=2132019316;

    public static int transferToSelf_title=2132019317;

    public static int transfer_btn_change=2132019318;

    public static int transfer_button_share=2132019319;

    public static int transfer_chooseabeneficiary_buttonTitle_TransferToAnewBeneficiary=2132019320;

    public static int transfer_chooseabeneficiary_navigationBar_header=2132019321;

    public static int transfer_description_error=2132019322;

    public static int transfer_disclaimer_instant=2132019323;

    public static int transfer_disclaimer_local=2132019324;

    public static int transfer_disclaimer_normal=2132019325;

    public static int transfer_error_alert_repeat_message=2132019326;

    public static int transfer_error_label_not_enough_balance=2132019327;

    public static int transfer_fees_info_egp=2132019328;

    public static int transfer_fees_info_uae=2132019329;

    public static int transfer_history_deleted_beneficiary_error_message=2132019330;

    public static int transfer_history_tab_history=2132019331;

    public static int transfer_history_tab_incomplete=2132019332;

    public static int transfer_in_bm_title=2132019333;

    public static int transfer_info_next_working_day=2132019334;

    public static int transfer_info_next_working_day_also_weekend=2132019335;

    public static int transfer_info_next_working_day_review_details=2132019336;

    public static int transfer_info_on_weekends=2132019337;

    public static int transfer_label_exchange_rate_info=2132019338;

    public static int transfer_label_swift_charges_summary_with_equivalent_fee=2132019339;

    public static int transfer_label_total_amount_to_be_deducted=2132019340;

    public static int transfer_label_total_fees=2132019341;

    public static int transfer_label_transfer_fees=2132019342;

    public static int transfer_out_bm_info_next_working_day=2132019343;

    public static int transfer_out_bm_review_title=2132019344;

    public static int transfer_out_bm_title=2132019345;

    public static int transfer_out_bm_title_withoutOf=2132019346;

    public static int transfer_purpose=2132019347;

    public static int transfer_rb_instant_transfer=2132019348;

    public static int transfer_rb_normal_transfer=2132019349;

    public static int transfer_repeat_button=2132019350;

    public static int transfer_review_details_balance_after_label=2132019351;

    public static int transfer_review_details_title_label=2132019352;

    public static int transfer_review_details_title_label_1=2132019353;

    public static int transfer_review_details_transfer_amount_label=2132019354;

    public static int transfer_review_details_transfer_btn=2132019355;

    public static int transfer_review_details_transfer_date=2132019356;

    public static int transfer_review_details_transfer_description=2132019357;

    public static int transfer_review_details_transfer_fees_beneficiary=2132019358;

    public static int transfer_review_details_transfer_fees_self=2132019359;

    public static int transfer_review_details_transfer_fees_shared=2132019360;

    public static int transfer_review_details_transfer_from_label=2132019361;

    public static int transfer_review_details_transfer_purpose=2132019362;

    public static int transfer_review_details_transfer_to_label=2132019363;

    public static int transfer_review_details_transfer_to_label_1=2132019364;

    public static int transfer_review_details_transfer_type=2132019365;

    public static int transfer_review_details_transfer_type_instant=2132019366;

    public static int transfer_review_details_transfer_type_normal=2132019367;

    public static int transfer_review_details_transfer_until=2132019368;

    public static int transfer_select_purpose=2132019369;

    public static int transfer_share_confirmation_message=2132019370;

    public static int transfer_success_label_all_done=2132019371;

    public static int transfer_success_label_view_transaction_details_in_history=2132019372;

    public static int transfer_toggle_new_transfer=2132019373;

    public static int transfer_toggle_recent_transfer=2132019374;

    public static int transfers_landing_beneficiaries_list=2132019375;

    public static int transfers_landing_manage_your_payees=2132019376;

    public static int transfers_landing_send_money_to_anyone=2132019377;

    public static int transfers_landing_transfer_history=2132019378;

    public static int transfers_landing_transfer_money=2132019379;

    public static int transfers_tab_label_beneficiaries=2132019380;

    public static int transfers_tab_label_my_bm_accounts=2132019381;

    public static int tutorial_first_step_title=2132019382;

    public static int tutorial_fourth_step_title=2132019383;

    public static int tutorial_next_button_title=2132019384;

    public static int tutorial_second_step_title=2132019385;

    public static int tutorial_third_step_title=2132019386;

    public static int tv_onboard_description=2132019387;

    public static int tv_status_reference_id=2132019388;

    public static int uae_currency=2132019389;

    public static int unauthorized=2132019390;

    public static int unblock_card_button_yes_unblock=2132019391;

    public static int unblock_card_confirm_dialog_title=2132019392;

    public static int unblock_card_label_success=2132019393;

    public static int unsuccessful_sub_string_key=2132019394;

    public static int unvalid_response=2132019395;

    public static int unvalid_token=2132019396;

    public static int update_pwd_alert_label_description=2132019397;

    public static int update_pwd_alert_label_expired=2132019398;

    public static int updated_offer_label_duration=2132019399;

    public static int updated_offer_label_reduction_reason=2132019400;

    public static int updated_offer_label_updated_offer=2132019401;

    public static int url_know_more_islamic_cd=2132019402;

    public static int username_length_error=2132019410;

    public static int username_rules_character_length=2132019411;

    public static int username_rules_no_spaces=2132019412;

    public static int username_rules_special_character=2132019413;

    public static int username_rules_title=2132019414;

    public static int username_title=2132019415;

    public static int utalized_balance=2132019416;

    public static int utilized_limit=2132019417;

    public static int valid_thru=2132019418;

    public static int value_free=2132019419;

    public static int view_all_label=2132019420;

    public static int visit_branch_label_get_directions=2132019421;

    public static int visit_branch_label_queueing_number=2132019422;

    public static int visit_branch_label_time=2132019423;

    public static int wallet=2132019424;

    public static int web_link=2132019425;

    public static int welcome_to_dashboard=2132019426;

    public static int wib_template=2132019427;

    public static int wsi_template=2132019428;

    public static int wsi_wib_review_details_disclaimer=2132019429;
  }

  public static final class style {
    private style() {}

    public static int AppBottomSheetDialogTheme=2132082697;

    public static int AppModalStyle=2132082698;

    public static int AppTheme=2132082699;

    public static int AppTheme_AppBarOverlay=2132082700;

    public static int AppTheme_PopupOverlay=2132082701;

    public static int AppThemeCompat=2132082702;

    public static int AppThemeLight=2132082703;

    public static int BaseAppThemeCompat=2132082976;

    public static int BottomNavigationActiveTextStyle=2132082977;

    public static int BottomNavigationInActiveTextStyle=2132082978;

    public static int CustomAlertDialogTheme=2132082982;

    public static int CustomAppThemeAlertDialogTheme=2132082983;

    public static int CustomBottomSheet=2132082984;

    public static int CustomBottomSheetDialog=2132082985;

    public static int CustomExtendedFloatingActionButton=2132082986;

    public static int CustomFabText=2132082987;

    public static int CustomFont=2132082988;

    public static int CustomMaterialAppThemeCompat=2132082989;

    public static int CustomShapeAppearanceBottomSheetDialog=2132082990;

    public static int DatePicker=2132082991;

    public static int ErrorAppearance=2132082992;

    public static int ErrorTextAppearance=2132082993;

    public static int FullScreenDialog=2132082994;

    public static int FullscreenTheme=2132082995;

    public static int HintInputTextAppearance=2132082996;

    public static int HintText=2132082997;

    public static int HintTextMobileField=2132082998;

    public static int InputErrorAppearance=2132082999;

    public static int InputTextAppearance=2132083000;

    public static int InputTextAppearance_16sp_bold=2132083001;

    public static int InputTextAppearance_prefix_16sp_bold=2132083002;

    public static int MyRounded_MaterialComponents_MaterialAlertDialog=2132083023;

    public static int MyRounded_MaterialComponents_MaterialAlertDialog_Phone=2132083024;

    public static int PhoneInputDialogTheme=2132083025;

    public static int Rounded=2132083040;

    public static int RoundedFab=2132083041;

    public static int ShapeAppearanceOverlay_App_CustomDialog_Rounded=2132083099;

    public static int TabTextAppearance=2132083119;

    public static int TabTextAppearance_SemiBold=2132083120;

    public static int Theme_AppCompat_Transparent_NoActionBar=2132083263;

    public static int ThemeOverlay_App_FloatingActionButton=2132083344;

    public static int ThemeOverlay_App_TextInputLayout=2132083345;

    public static int Widget_App_BaseEditText=2132083459;

    public static int Widget_App_BaseTextInputEditText=2132083460;

    public static int Widget_App_BaseTextInputHintEditText=2132083461;

    public static int Widget_App_Base_EditText=2132083457;

    public static int Widget_App_Base_TextInputEditText=2132083458;

    public static int Widget_App_CalendarInputField=2132083462;

    public static int Widget_App_CardExpiryInputLayout=2132083463;

    public static int Widget_App_CardExpiryInputLayout_PlaceholderTextAppearance=2132083464;

    public static int Widget_App_DropDown=2132083465;

    public static int Widget_App_DropDownInputField=2132083466;

    public static int Widget_App_EditText=2132083467;

    public static int Widget_App_EditText_Bold=2132083468;

    public static int Widget_App_ExpandedTextInputLayout=2132083469;

    public static int Widget_App_HintEditText=2132083470;

    public static int Widget_App_MaterialCard=2132083471;

    public static int Widget_App_MultilineInputField=2132083472;

    public static int Widget_App_PhoneNumberInputField=2132083473;

    public static int Widget_App_PinEntryInputField=2132083474;

    public static int Widget_App_PinEntryOTPInputField=2132083475;

    public static int Widget_App_PrefixRegularTextTheme=2132083476;

    public static int Widget_App_PrefixSeiBoldTextTheme=2132083477;

    public static int Widget_App_SearchEditText=2132083478;

    public static int Widget_App_SuffixRegularTextTheme=2132083479;

    public static int Widget_App_TextInputEditText=2132083480;

    public static int Widget_App_TextInputHintEditText=2132083481;

    public static int Widget_App_TextInputLayout=2132083482;

    public static int Widget_App_TextViewRegular=2132083483;

    public static int Widget_App_TextViewSemiBold=2132083484;

    public static int clickableViewBorder=2132083859;

    public static int custom_tab_text_appearance=2132083860;

    public static int egp_always_ltr_suffix=2132083861;
  }

  public static final class styleable {
    private styleable() {}

    public static int BMAccountSelectionItem_AccountBalance=0;

    public static int BMAccountSelectionItem_AccountCurrency=1;

    public static int BMAccountSelectionItem_AccountNumberText=2;

    public static int BMAccountSelectionItem_AccountType=3;

    public static int[] BMAccountSelectionItem= {
    2130968576, 2130968577, 2130968578, 2130968579
    };

    public static int BMAccountSelectionView_accountNumber=0;

    public static int BMAccountSelectionView_labelEmptyTransferFrom=1;

    public static int BMAccountSelectionView_labelTransferNumber=2;

    public static int BMAccountSelectionView_labelTransferTo=3;

    public static int BMAccountSelectionView_transferAmount=4;

    public static int BMAccountSelectionView_transferCurrency=5;

    public static int BMAccountSelectionView_transferName=6;

    public static int BMAccountSelectionView_transferType=7;

    public static int[] BMAccountSelectionView= {
    2130968588, 2130969267, 2130969269, 2130969270,
    2130969947, 2130969948, 2130969949, 2130969950
    };

    public static int BMArcProgress_arc_angle=0;

    public static int BMArcProgress_arc_anti=1;

    public static int BMArcProgress_arc_bottom_text=2;

    public static int BMArcProgress_arc_bottom_text_size=3;

    public static int BMArcProgress_arc_finished_color=4;

    public static int BMArcProgress_arc_max=5;

    public static int BMArcProgress_arc_progress=6;

    public static int BMArcProgress_arc_stroke_width=7;

    public static int BMArcProgress_arc_suffix_text=8;

    public static int BMArcProgress_arc_suffix_text_padding=9;

    public static int BMArcProgress_arc_suffix_text_size=10;

    public static int BMArcProgress_arc_text_color=11;

    public static int BMArcProgress_arc_text_font=12;

    public static int BMArcProgress_arc_text_size=13;

    public static int BMArcProgress_arc_unfinished_color=14;

    public static int[] BMArcProgress= {
    2130968654, 2130968655, 2130968656, 2130968657,
    2130968658, 2130968659, 2130968660, 2130968661,
    2130968662, 2130968663, 2130968664, 2130968665,
    2130968666, 2130968667, 2130968668
    };

    public static int BMBalanceTextView_amount=0;

    public static int BMBalanceTextView_amountAlwaysVisible=1;

    public static int BMBalanceTextView_amountFont=2;

    public static int BMBalanceTextView_amountFontSize=3;

    public static int BMBalanceTextView_currency=4;

    public static int BMBalanceTextView_currencyFont=5;

    public static int BMBalanceTextView_currencyFontSize=6;

    public static int BMBalanceTextView_isMultipleLine=7;

    public static int BMBalanceTextView_paddingInBetween=8;

    public static int[] BMBalanceTextView= {
    2130968640, 2130968641, 2130968642, 2130968643,
    2130968979, 2130968980, 2130968981, 2130969232,
    2130969552
    };

    public static int BMCustomCheckBox_checkedCustomFont=0;

    public static int BMCustomCheckBox_uncheckedCustomFont=1;

    public static int[] BMCustomCheckBox= {
    2130968800, 2130969972
    };

    public static int BMCustomRadioButtonAttrs_checkedFont=0;

    public static int BMCustomRadioButtonAttrs_unCheckedFont=1;

    public static int[] BMCustomRadioButtonAttrs= {
    2130968801, 2130969970
    };

    public static int BMCustomSwitch_buttonCornerRadius=0;

    public static int BMCustomSwitch_switchTextAllCaps=1;

    public static int BMCustomSwitch_thumbColor=2;

    public static int BMCustomSwitch_thumbLabelColor=3;

    public static int BMCustomSwitch_thumbLabelFont=4;

    public static int BMCustomSwitch_thumbLabelSize=5;

    public static int BMCustomSwitch_thumbMargin=6;

    public static int BMCustomSwitch_thumbStrokeColor=7;

    public static int BMCustomSwitch_thumbStrokeWidth=8;

    public static int BMCustomSwitch_trackColor=9;

    public static int BMCustomSwitch_trackLabelColor=10;

    public static int BMCustomSwitch_trackLabelFont=11;

    public static int BMCustomSwitch_trackLabelSize=12;

    public static int BMCustomSwitch_trackStrokeColor=13;

    public static int BMCustomSwitch_trackStrokeWidth=14;

    public static int[] BMCustomSwitch= {
    2130968753, 2130969767, 2130969873, 2130969878,
    2130969879, 2130969880, 2130969881, 2130969884,
    2130969885, 2130969931, 2130969939, 2130969940,
    2130969941, 2130969942, 2130969943
    };

    public static int BMPagerIndicator_dotColor=0;

    public static int BMPagerIndicator_dotCount=1;

    public static int BMPagerIndicator_dotRadius=2;

    public static int BMPagerIndicator_dotSeparation=3;

    public static int BMPagerIndicator_fadingDotCount=4;

    public static int BMPagerIndicator_selectedDotColor=5;

    public static int BMPagerIndicator_selectedDotRadius=6;

    public static int BMPagerIndicator_supportRTL=7;

    public static int BMPagerIndicator_verticalSupport=8;

    public static int[] BMPagerIndicator= {
    2130969026, 2130969027, 2130969028, 2130969029,
    2130969112, 2130969658, 2130969659, 2130969761,
    2130969984
    };

    public static int BMPinEntryEditText_pinAnimationType=0;

    public static int BMPinEntryEditText_pinBackgroundDrawable=1;

    public static int BMPinEntryEditText_pinBackgroundIsSquare=2;

    public static int BMPinEntryEditText_pinCharacterMask=3;

    public static int BMPinEntryEditText_pinCharacterSpacing=4;

    public static int BMPinEntryEditText_pinLineColors=5;

    public static int BMPinEntryEditText_pinLineStroke=6;

    public static int BMPinEntryEditText_pinLineStrokeSelected=7;

    public static int BMPinEntryEditText_pinNumbersCount=8;

    public static int BMPinEntryEditText_pinRepeatedHint=9;

    public static int BMPinEntryEditText_pinTextBottomPadding=10;

    public static int[] BMPinEntryEditText= {
    2130969573, 2130969574, 2130969575, 2130969576,
    2130969577, 2130969579, 2130969580, 2130969581,
    2130969582, 2130969583, 2130969584
    };

    public static int BMTextInputLayout_dropDownOn=0;

    public static int[] BMTextInputLayout= {
    2130969047
    };

    public static int BMTransactionItem_BankImage=0;

    public static int BMTransactionItem_BeneficiaryName=1;

    public static int BMTransactionItem_BeneficiaryType=2;

    public static int BMTransactionItem_TransactionBalance=3;

    public static int BMTransactionItem_TransactionCurrency=4;

    public static int BMTransactionItem_TransactionValueDate=5;

    public static int[] BMTransactionItem= {
    2130968580, 2130968581, 2130968582, 2130968585,
    2130968586, 2130968587
    };

    public static int ButtonBarContainerTheme_metaButtonBarButtonStyle=0;

    public static int ButtonBarContainerTheme_metaButtonBarStyle=1;

    public static int[] ButtonBarContainerTheme= {
    2130969464, 2130969465
    };

    public static int CustomTextViewAttrs_canCopyOnly=0;

    public static int CustomTextViewAttrs_canCopyPaste=1;

    public static int CustomTextViewAttrs_customFont=2;

    public static int CustomTextViewAttrs_underLine=3;

    public static int[] CustomTextViewAttrs= {
    2130968772, 2130968773, 2130968990, 2130969973
    };

    public static int PinEntryEditTextStyle_pinEntryEditTextStyle=0;

    public static int[] PinEntryEditTextStyle= {
    2130969578
    };

    public static int SeekArc_arcColor=0;

    public static int SeekArc_arcWidth=1;

    public static int SeekArc_clockwise=2;

    public static int SeekArc_enabled=3;

    public static int SeekArc_max=4;

    public static int SeekArc_progress=5;

    public static int SeekArc_progressColor=6;

    public static int SeekArc_progressWidth=7;

    public static int SeekArc_rotation=8;

    public static int SeekArc_roundEdges=9;

    public static int SeekArc_startAngle=10;

    public static int SeekArc_sweepAngle=11;

    public static int SeekArc_thumb=12;

    public static int SeekArc_thumbOffset=13;

    public static int SeekArc_touchInside=14;

    public static int[] SeekArc= {
    2130968651, 2130968653, 2130968846, 2130969060,
    2130969450, 2130969607, 2130969610, 2130969611,
    2130969636, 2130969639, 2130969716, 2130969762,
    2130969872, 2130969882, 2130969928
    };

    public static int SeekArcTheme_seekArcStyle=0;

    public static int[] SeekArcTheme= {
    2130969654
    };

    public static int StepperView_currStep=0;

    public static int StepperView_gapWidth=1;

    public static int StepperView_stepCount=2;

    public static int StepperView_stepHeight=3;

    public static int StepperView_stepWidth=4;

    public static int StepperView_traversedColor=5;

    public static int StepperView_unTraversedColor=6;

    public static int[] StepperView= {
    2130968978, 2130969172, 2130969737, 2130969738,
    2130969739, 2130969957, 2130969971
    };

    public static int TrackerView_connector_drawable_completed=0;

    public static int TrackerView_connector_drawable_not_completed=1;

    public static int TrackerView_current_step=2;

    public static int TrackerView_custom_font=3;

    public static int TrackerView_icon_size=4;

    public static int TrackerView_step_drawable_completed=5;

    public static int TrackerView_step_drawable_current=6;

    public static int TrackerView_step_drawable_not_completed=7;

    public static int TrackerView_steps=8;

    public static int TrackerView_text_color=9;

    public static int TrackerView_text_size=10;

    public static int[] TrackerView= {
    2130968930, 2130968931, 2130968983, 2130968997,
    2130969208, 2130969740, 2130969741, 2130969742,
    2130969743, 2130969864, 2130969865
    };

    public static int shimmer_loader_corners=0;

    public static int shimmer_loader_custom_color=1;

    public static int shimmer_loader_height_weight=2;

    public static int shimmer_loader_use_gradient=3;

    public static int shimmer_loader_width_weight=4;

    public static int[] shimmer_loader= {
    2130968970, 2130968996, 2130969181, 2130969980,
    2130969999
    };
  }

  public static final class transition {
    private transition() {}

    public static int change_image_transform=2132213760;
  }

  public static final class xml {
    private xml() {}

    public static int filepaths=2132279298;
  }
}
