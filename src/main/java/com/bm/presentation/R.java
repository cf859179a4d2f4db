package com.bm.presentation;

public final class R {
    public static final class id {
        public static int add_card_graph=0x7f0a00a6;
        public static int add_card_main_layout=0x7f0a00a7;
        public static int address_horizontal_line_view=0x7f0a00a8;
        public static int after_interest_rate_bottom_line_view=0x7f0a00ab;
        public static int after_maturity_amount_vertical_line_veiw=0x7f0a00ac;
        public static int after_maturity_bottom_line_view=0x7f0a00ad;
        public static int after_maturity_view=0x7f0a00ae;
        public static int all_transaction=0x7f0a00b3;
        public static int amount_exchange_rate_tv=0x7f0a00b5;
        public static int amount_exchange_rate_value=0x7f0a00b6;
        public static int amount_to_be_deducted_tv=0x7f0a00b7;
        public static int amount_to_be_deducted_value=0x7f0a00b8;
        public static int anchor=0x7f0a00b9;
        public static int applyTdFragment=0x7f0a00bf;
        public static int applyTdReviewFragment=0x7f0a00c0;
        public static int apply_card_fragment=0x7f0a00c1;
        public static int apply_cd_graph_xml=0x7f0a00c2;
        public static int apply_td_status=0x7f0a00c3;
        public static int applytd_scroll=0x7f0a00c4;
        public static int avatarLayout=0x7f0a00cd;
        public static int awarenessMessagesFragment=0x7f0a00ce;
        public static int awarenessPager=0x7f0a00cf;
        public static int awarenessThanksBtn=0x7f0a00d0;
        public static int back_icon=0x7f0a00d1;
        public static int background_layout=0x7f0a00d2;
        public static int balance_after_tv=0x7f0a00d3;
        public static int balance_after_value=0x7f0a00d4;
        public static int balance_error_text=0x7f0a00d5;
        public static int bankRecyclerView=0x7f0a00d6;
        public static int bank_address=0x7f0a00d7;
        public static int bank_name=0x7f0a00d8;
        public static int bank_name_line=0x7f0a00d9;
        public static int bank_swift_code=0x7f0a00da;
        public static int beneficiaryDetailsEditFragment=0x7f0a00df;
        public static int beneficiaryDetailsFragment=0x7f0a00e0;
        public static int beneficiary_container=0x7f0a00e1;
        public static int beneficiary_header_layout=0x7f0a00e2;
        public static int beneficiary_list_card=0x7f0a00e3;
        public static int beneficiary_list_fragment=0x7f0a00e4;
        public static int beneficiary_nav_graph=0x7f0a00e5;
        public static int bg_bottom_half=0x7f0a00e7;
        public static int blocked_amount_view=0x7f0a00e8;
        public static int border_bottom=0x7f0a00ea;
        public static int bottomButtonLayout=0x7f0a00ec;
        public static int bottomContainer=0x7f0a00ed;
        public static int bottomSheetAnchor=0x7f0a00ee;
        public static int bottomSheetClose=0x7f0a00ef;
        public static int bottom_barrier=0x7f0a00f0;
        public static int bottom_sheet=0x7f0a00f1;
        public static int bottom_sheet_exchange_rate=0x7f0a00f2;
        public static int bottomsheetBranches=0x7f0a00f3;
        public static int bottomsheet_branches=0x7f0a00f4;
        public static int bottomsheet_title=0x7f0a00f5;
        public static int bottomsheet_transactions_view=0x7f0a00f6;
        public static int bottomsheet_tv_refresh_all=0x7f0a00f7;
        public static int branch_container=0x7f0a00fc;
        public static int branch_location=0x7f0a00fd;
        public static int branch_name=0x7f0a00fe;
        public static int branch_selection_layout=0x7f0a00ff;
        public static int branches_recycler=0x7f0a0100;
        public static int breakdown_amount=0x7f0a0101;
        public static int breakdown_available_balance_text=0x7f0a0102;
        public static int breakdown_available_balance_value=0x7f0a0103;
        public static int breakdown_converted_amount=0x7f0a0104;
        public static int breakdown_currency=0x7f0a0105;
        public static int breakdown_currency_flag=0x7f0a0106;
        public static int breakdown_recycler=0x7f0a0107;
        public static int btnAction=0x7f0a0108;
        public static int btnAddNewBeneficiary=0x7f0a0109;
        public static int btnApply=0x7f0a010a;
        public static int btnChangeBranch=0x7f0a010b;
        public static int btnContinue=0x7f0a010c;
        public static int btnDeliveryChange=0x7f0a010d;
        public static int btnExplore=0x7f0a010e;
        public static int btnLoginToApply=0x7f0a010f;
        public static int btnOpenAcc=0x7f0a0110;
        public static int btnSelectMethod=0x7f0a0111;
        public static int btn_action=0x7f0a0112;
        public static int btn_action_2=0x7f0a0113;
        public static int btn_action_add_fav=0x7f0a0114;
        public static int btn_activate=0x7f0a0115;
        public static int btn_add_beneficiary=0x7f0a0116;
        public static int btn_agree=0x7f0a0117;
        public static int btn_apply=0x7f0a0118;
        public static int btn_cd_td_calculate_redeem=0x7f0a0119;
        public static int btn_change=0x7f0a011a;
        public static int btn_change_choose_bank=0x7f0a011b;
        public static int btn_confirm_now=0x7f0a011c;
        public static int btn_contact_us=0x7f0a011d;
        public static int btn_continue=0x7f0a011e;
        public static int btn_done=0x7f0a011f;
        public static int btn_follow=0x7f0a0120;
        public static int btn_login=0x7f0a0121;
        public static int btn_negative=0x7f0a0122;
        public static int btn_register=0x7f0a0123;
        public static int btn_repeat=0x7f0a0124;
        public static int btn_save=0x7f0a0125;
        public static int btn_share_confirmation=0x7f0a0126;
        public static int btn_submit=0x7f0a0127;
        public static int btn_transaction_status=0x7f0a0128;
        public static int btn_transfer=0x7f0a0129;
        public static int btn_transfer_now=0x7f0a012a;
        public static int bullets_view=0x7f0a012b;
        public static int cInboxBody=0x7f0a012d;
        public static int cOutboxBody=0x7f0a012e;
        public static int call_cell=0x7f0a0131;
        public static int cardContainer=0x7f0a0133;
        public static int cardTypeDesc=0x7f0a0134;
        public static int card_bg=0x7f0a0135;
        public static int card_details_tv=0x7f0a0136;
        public static int card_list_layout=0x7f0a0137;
        public static int card_multi_currency_center_line_view=0x7f0a0138;
        public static int card_name_et=0x7f0a0139;
        public static int card_type_icon=0x7f0a013a;
        public static int card_type_name_tv=0x7f0a013b;
        public static int card_type_tv=0x7f0a013c;
        public static int card_view_currency_breakup_lable=0x7f0a013d;
        public static int cardinput=0x7f0a013e;
        public static int cash_in_transaction=0x7f0a0140;
        public static int cash_out_transaction=0x7f0a0141;
        public static int cash_selections=0x7f0a0142;
        public static int catalogEmptyState=0x7f0a0143;
        public static int cd_details_container=0x7f0a0144;
        public static int cd_details_tv=0x7f0a0145;
        public static int cd_lbl_deduct_amount_from=0x7f0a0146;
        public static int cd_review_account_details_container=0x7f0a0147;
        public static int cd_td_download_detail=0x7f0a0148;
        public static int cell_container=0x7f0a0149;
        public static int center_guideline=0x7f0a014d;
        public static int center_line_veiw=0x7f0a014f;
        public static int change_pass_error_view=0x7f0a0154;
        public static int change_password=0x7f0a0155;
        public static int charges_transfer_fee_view_line=0x7f0a0156;
        public static int chnge_btn=0x7f0a0159;
        public static int circle_indicator_actual_instalments=0x7f0a015c;
        public static int circle_indicator_fees_amount=0x7f0a015d;
        public static int cl_apply_td_container=0x7f0a015e;
        public static int cl_beneficiary_section=0x7f0a015f;
        public static int cl_loan_offer_container=0x7f0a0160;
        public static int cl_progressing_loan_offer_container=0x7f0a0161;
        public static int close_button=0x7f0a0166;
        public static int confirmation_checkbox=0x7f0a016b;
        public static int contactus=0x7f0a016d;
        public static int contactus_other_links=0x7f0a016e;
        public static int container=0x7f0a016f;
        public static int container_for_credential_validation=0x7f0a0170;
        public static int container_for_last_successfull_login=0x7f0a0171;
        public static int container_for_last_unsuccessfully=0x7f0a0172;
        public static int container_for_name_criteria=0x7f0a0173;
        public static int container_for_password_expired=0x7f0a0174;
        public static int contentImageview=0x7f0a0176;
        public static int contentLayout=0x7f0a0177;
        public static int contentTv=0x7f0a0179;
        public static int content_account_details_view=0x7f0a017a;
        public static int contents_wrapper=0x7f0a017b;
        public static int country_selector=0x7f0a0181;
        public static int criteria_custom_tv=0x7f0a0183;
        public static int criteria_recycler_view=0x7f0a0184;
        public static int currency_layout=0x7f0a0185;
        public static int currency_line=0x7f0a0186;
        public static int currency_swipe_view=0x7f0a0187;
        public static int currency_view_line=0x7f0a0188;
        public static int current_pass_error_view=0x7f0a018a;
        public static int customer_id_horizontal_line_view=0x7f0a018d;
        public static int cvAccountType=0x7f0a018f;
        public static int cvAccounts=0x7f0a0190;
        public static int cvBranchContainer=0x7f0a0191;
        public static int cvInsideEgypt=0x7f0a0192;
        public static int cvMainLayout=0x7f0a0193;
        public static int cvOutsideEgypt=0x7f0a0194;
        public static int cvRecipientDetails=0x7f0a0195;
        public static int cvRemittanceDetails=0x7f0a0196;
        public static int cvTimeDeposit=0x7f0a0197;
        public static int cvTransferFrom=0x7f0a0198;
        public static int cvTransferTo=0x7f0a0199;
        public static int cv_beneficiary_section=0x7f0a019a;
        public static int dashboard_refresh_layout=0x7f0a019c;
        public static int datePicker=0x7f0a019e;
        public static int date_cancel_btn=0x7f0a019f;
        public static int date_ok_btn=0x7f0a01a0;
        public static int date_selection_title=0x7f0a01a2;
        public static int db_account_container=0x7f0a01a3;
        public static int db_account_type_icon=0x7f0a01a4;
        public static int db_deposit_amount_label=0x7f0a01a5;
        public static int db_deposit_amount_value=0x7f0a01a6;
        public static int db_deposit_item_bottom_line=0x7f0a01a7;
        public static int db_deposit_label_value_view=0x7f0a01a8;
        public static int db_deposit_name=0x7f0a01a9;
        public static int db_deposit_recycler_view=0x7f0a01aa;
        public static int db_deposit_type_icon=0x7f0a01ab;
        public static int db_deposit_view=0x7f0a01ac;
        public static int db_header_balance_card_multiCurrency=0x7f0a01ad;
        public static int db_header_balance_card_singleCurrency=0x7f0a01ae;
        public static int db_header_card_layout=0x7f0a01af;
        public static int db_heading=0x7f0a01b0;
        public static int db_heading_balance=0x7f0a01b1;
        public static int db_heading_balance_loan=0x7f0a01b2;
        public static int db_heading_balance_overdraft=0x7f0a01b3;
        public static int db_loan_amount=0x7f0a01b4;
        public static int db_loan_amount_value=0x7f0a01b5;
        public static int db_loan_container=0x7f0a01b6;
        public static int db_loan_item_bottom_line=0x7f0a01b7;
        public static int db_loan_recycler_view=0x7f0a01b8;
        public static int db_loan_tab_label=0x7f0a01b9;
        public static int db_loan_type=0x7f0a01ba;
        public static int db_loan_type_icon=0x7f0a01bb;
        public static int db_next_installment_value=0x7f0a01bc;
        public static int db_overdraft_account_number=0x7f0a01bd;
        public static int db_overdraft_amount_label=0x7f0a01be;
        public static int db_overdraft_item_bottom_line=0x7f0a01bf;
        public static int db_overdraft_loan_view=0x7f0a01c0;
        public static int db_overdraft_name=0x7f0a01c1;
        public static int db_overdraft_recycler_view=0x7f0a01c2;
        public static int db_overdraft_tab_label=0x7f0a01c3;
        public static int db_overdraft_type_icon=0x7f0a01c4;
        public static int db_recycler_view=0x7f0a01c5;
        public static int db_recycler_view_accounts=0x7f0a01c6;
        public static int db_recycler_view_delivery_methods=0x7f0a01c7;
        public static int deduct_amount_container=0x7f0a01cb;
        public static int deduct_amount_tv=0x7f0a01cc;
        public static int deducted_amount_container=0x7f0a01cd;
        public static int deliveryMethodFragment=0x7f0a01cf;
        public static int deliveryMethodLayout=0x7f0a01d0;
        public static int delivery_message_tv=0x7f0a01d1;
        public static int delivery_method_layout=0x7f0a01d2;
        public static int delivery_method_list_layout=0x7f0a01d3;
        public static int delivery_section_layout=0x7f0a01d4;
        public static int delivery_tv=0x7f0a01d5;
        public static int deposit_detail_card_view=0x7f0a01d8;
        public static int deposit_view_container=0x7f0a01d9;
        public static int describeIPNValidationErrorView=0x7f0a01da;
        public static int detail_account_description=0x7f0a01e0;
        public static int detail_account_number_label=0x7f0a01e1;
        public static int detail_account_type=0x7f0a01e2;
        public static int detail_actual_balance_label=0x7f0a01e3;
        public static int detail_actual_balance_value=0x7f0a01e4;
        public static int detail_available_balance_label=0x7f0a01e5;
        public static int detail_available_balance_value=0x7f0a01e6;
        public static int detail_loan_type=0x7f0a01e7;
        public static int detail_maturity_amount_label=0x7f0a01e8;
        public static int detail_maturity_date_value=0x7f0a01e9;
        public static int detail_pending_transaction_label=0x7f0a01ea;
        public static int detail_pending_transaction_value=0x7f0a01eb;
        public static int details_actions_layout=0x7f0a01ec;
        public static int dim=0x7f0a01ee;
        public static int disclaimer=0x7f0a01f5;
        public static int divider=0x7f0a01f7;
        public static int down_arrow=0x7f0a01f8;
        public static int drop_recylerview=0x7f0a0201;
        public static int dropdown_cards=0x7f0a0202;
        public static int edit_beneficiary_header_layout=0x7f0a0209;
        public static int edit_beneficiary_name_hint=0x7f0a020a;
        public static int edit_beneficiary_nickname_Hint=0x7f0a020b;
        public static int edit_button=0x7f0a020c;
        public static int edit_header_title=0x7f0a020d;
        public static int edit_layout=0x7f0a020e;
        public static int edit_view=0x7f0a0210;
        public static int editable_view=0x7f0a0211;
        public static int email_horizontal_line_veiw=0x7f0a0213;
        public static int emptyContainer=0x7f0a0215;
        public static int emptyView=0x7f0a0216;
        public static int empty_container=0x7f0a0217;
        public static int empty_select_account_container=0x7f0a0218;
        public static int empty_select_account_layout=0x7f0a0219;
        public static int empty_select_branch_layout=0x7f0a021a;
        public static int empty_service_request_img=0x7f0a021b;
        public static int enableFingerPrintFragment=0x7f0a021c;
        public static int endDateHint=0x7f0a021e;
        public static int end_date_lbl=0x7f0a0220;
        public static int end_date_value=0x7f0a0221;
        public static int error_message=0x7f0a0224;
        public static int error_title=0x7f0a0225;
        public static int error_view=0x7f0a0226;
        public static int etBankHint=0x7f0a0227;
        public static int etBeneficiaryAddress=0x7f0a0228;
        public static int etBeneficiaryAddressHint=0x7f0a0229;
        public static int etBeneficiaryFirstName=0x7f0a022a;
        public static int etBeneficiaryFirstNameHint=0x7f0a022b;
        public static int etBeneficiaryFourthName=0x7f0a022c;
        public static int etBeneficiaryFourthNameHint=0x7f0a022d;
        public static int etBeneficiaryName=0x7f0a022e;
        public static int etBeneficiaryNameHint=0x7f0a022f;
        public static int etBeneficiaryNationalId=0x7f0a0230;
        public static int etBeneficiaryNationalIdHint=0x7f0a0231;
        public static int etBeneficiaryNickName=0x7f0a0232;
        public static int etBeneficiaryNickNameHint=0x7f0a0233;
        public static int etBeneficiaryPhoneNumber=0x7f0a0234;
        public static int etBeneficiaryPhoneNumberHint=0x7f0a0235;
        public static int etBeneficiarySecondName=0x7f0a0236;
        public static int etBeneficiarySecondNameHint=0x7f0a0237;
        public static int etBeneficiaryThirdName=0x7f0a0238;
        public static int etBeneficiaryThirdNameHint=0x7f0a0239;
        public static int etCurrencyValueHint=0x7f0a023a;
        public static int etEnterAmountHint=0x7f0a023b;
        public static int etEnterAmountRecipientHint=0x7f0a023c;
        public static int etRecipientEnterAmount=0x7f0a023d;
        public static int etSearchHint=0x7f0a023e;
        public static int etTransferToHint=0x7f0a023f;
        public static int etYouSendEnterAmount=0x7f0a0240;
        public static int et_amount_conversion=0x7f0a0241;
        public static int et_confirm_new_password=0x7f0a0242;
        public static int et_current_password=0x7f0a0243;
        public static int et_describe=0x7f0a0244;
        public static int et_enter_amount=0x7f0a0245;
        public static int et_enter_amount_current=0x7f0a0246;
        public static int et_feedback_hint=0x7f0a0247;
        public static int et_feedback_input=0x7f0a0248;
        public static int et_feedback_list=0x7f0a0249;
        public static int et_input_screen_body=0x7f0a024a;
        public static int et_input_screen_subject=0x7f0a024b;
        public static int et_input_screen_subject_value=0x7f0a024c;
        public static int et_new_password=0x7f0a024d;
        public static int et_password=0x7f0a024e;
        public static int et_search=0x7f0a024f;
        public static int et_userName=0x7f0a0250;
        public static int exRateIv=0x7f0a0251;
        public static int exchange_rate=0x7f0a0252;
        public static int exchange_rate_bottom_sheet=0x7f0a0253;
        public static int exchange_rate_content=0x7f0a0254;
        public static int exchange_rate_header_view=0x7f0a0255;
        public static int exchange_rate_layout=0x7f0a0256;
        public static int exchange_rate_recyclerview=0x7f0a0257;
        public static int facebook=0x7f0a025b;
        public static int fakeDropDownId=0x7f0a025d;
        public static int fee_view_line=0x7f0a025e;
        public static int feedback=0x7f0a025f;
        public static int feedbackHint=0x7f0a0260;
        public static int fees_deducted_message_tv=0x7f0a0261;
        public static int fees_layout=0x7f0a0262;
        public static int fees_section_layout=0x7f0a0263;
        public static int fees_view_line=0x7f0a0264;
        public static int filled_exposed_dropdown=0x7f0a0269;
        public static int filterContainer=0x7f0a026a;
        public static int first_btn_red_bg=0x7f0a026f;
        public static int first_sec_tv_label=0x7f0a0270;
        public static int first_sec_tv_value=0x7f0a0271;
        public static int fl_dismiss_loan_offer=0x7f0a0278;
        public static int fromBottom=0x7f0a027d;
        public static int from_currency_view=0x7f0a027e;
        public static int from_currency_view_layout=0x7f0a027f;
        public static int group_cd_views=0x7f0a0288;
        public static int group_hide_blocked_amount=0x7f0a028a;
        public static int group_hide_islamic_cd_views=0x7f0a028b;
        public static int group_next_profit_view=0x7f0a028c;
        public static int guideline=0x7f0a028f;
        public static int guideline2=0x7f0a0290;
        public static int guideline3=0x7f0a0291;
        public static int guideline_100=0x7f0a0292;
        public static int guideline_25=0x7f0a0293;
        public static int guideline_50=0x7f0a0294;
        public static int guideline_75=0x7f0a0295;
        public static int guideline_bottom_percent_50=0x7f0a0296;
        public static int guideline_center=0x7f0a0297;
        public static int guideline_end=0x7f0a0298;
        public static int guideline_mid=0x7f0a0299;
        public static int guideline_mid_two=0x7f0a029a;
        public static int guideline_percent_50=0x7f0a029b;
        public static int guideline_start=0x7f0a029c;
        public static int guideline_tab_left=0x7f0a029d;
        public static int guideline_tab_right=0x7f0a029e;
        public static int guidline_center=0x7f0a029f;
        public static int headerLayout=0x7f0a02a1;
        public static int header_title=0x7f0a02a2;
        public static int heading=0x7f0a02a3;
        public static int hide_balance_switch=0x7f0a02a4;
        public static int hide_balance_text=0x7f0a02a5;
        public static int hide_currency_breakup=0x7f0a02a6;
        public static int highlightedBtn=0x7f0a02a8;
        public static int highlightedBtnCopy=0x7f0a02a9;
        public static int home_address_line=0x7f0a02ac;
        public static int home_number_horizontal_line_view=0x7f0a02ad;
        public static int home_scroll_view=0x7f0a02ae;
        public static int horizontal_line=0x7f0a02b0;
        public static int horizontal_line_bottom=0x7f0a02b1;
        public static int horizontal_line_bottom_view_1=0x7f0a02b2;
        public static int horizontal_line_bottom_view_2=0x7f0a02b3;
        public static int horizontal_line_bottom_view_3=0x7f0a02b4;
        public static int horizontal_line_bottom_view_4=0x7f0a02b5;
        public static int horizontal_line_duration=0x7f0a02b6;
        public static int horizontal_line_interest_rate=0x7f0a02b7;
        public static int horizontal_line_top=0x7f0a02b8;
        public static int horizontal_line_veiw=0x7f0a02b9;
        public static int horizontal_line_view=0x7f0a02ba;
        public static int iban_divider=0x7f0a02bd;
        public static int icEmptyContainer=0x7f0a02be;
        public static int ic_app=0x7f0a02bf;
        public static int ic_copy_account_number=0x7f0a02c0;
        public static int ic_copy_iban=0x7f0a02c1;
        public static int ic_dark_triangle=0x7f0a02c2;
        public static int ic_light_triangle=0x7f0a02c3;
        public static int icon_back=0x7f0a02c5;
        public static int icon_contactus=0x7f0a02c6;
        public static int icon_search=0x7f0a02c9;
        public static int image=0x7f0a02cd;
        public static int imageView=0x7f0a02ce;
        public static int imageView2=0x7f0a02cf;
        public static int imgAwareness=0x7f0a02d0;
        public static int img_camera=0x7f0a02d1;
        public static int img_user_profile=0x7f0a02d2;
        public static int img_welcome=0x7f0a02d3;
        public static int imv_icon=0x7f0a02d5;
        public static int inboxListFragment=0x7f0a02d6;
        public static int initials_line=0x7f0a02da;
        public static int instagram=0x7f0a02db;
        public static int installment_paid=0x7f0a02dc;
        public static int installments_animation_layout=0x7f0a02dd;
        public static int insufficient_account_balance_error=0x7f0a02de;
        public static int interest_account_bottom_line_view=0x7f0a02df;
        public static int interest_account_view=0x7f0a02e0;
        public static int interest_amount_label=0x7f0a02e1;
        public static int interest_amount_value=0x7f0a02e2;
        public static int interest_date_bottom_line_view=0x7f0a02e3;
        public static int interest_date_vertical_line_veiw=0x7f0a02e4;
        public static int interest_rate_view=0x7f0a02e5;
        public static int interest_view_line=0x7f0a02e6;
        public static int issue_fees_tv=0x7f0a02e9;
        public static int issue_fees_value=0x7f0a02ea;
        public static int issue_layout=0x7f0a02eb;
        public static int item_main_layout=0x7f0a02ed;
        public static int item_parent=0x7f0a02ee;
        public static int ivBankImage=0x7f0a02f0;
        public static int ivBankImageBackground=0x7f0a02f1;
        public static int ivBeneficiaryType=0x7f0a02f2;
        public static int ivDeliveryIcon=0x7f0a02f3;
        public static int ivFavouriteStar=0x7f0a02f4;
        public static int ivFlag=0x7f0a02f5;
        public static int ivImage=0x7f0a02f6;
        public static int ivLoanStatus=0x7f0a02f7;
        public static int ivOfferLogo=0x7f0a02f8;
        public static int ivTitle=0x7f0a02f9;
        public static int iv_back=0x7f0a02fa;
        public static int iv_beneficiary_list=0x7f0a02fb;
        public static int iv_card_details_id=0x7f0a02fc;
        public static int iv_close=0x7f0a02fd;
        public static int iv_contactus=0x7f0a02fe;
        public static int iv_currency_icon=0x7f0a02ff;
        public static int iv_edit=0x7f0a0300;
        public static int iv_feedback=0x7f0a0301;
        public static int iv_forward_arrow=0x7f0a0302;
    }

    public static final class layout {
        private layout() {}

        public static int ac_detail_quick_action = 0x7f0d001c;
        public static int account_holder_name = 0x7f0d001d;
        public static int account_list_item = 0x7f0d001e;
        public static int activity_account_detail = 0x7f0d001f;
        public static int activity_apply_cards = 0x7f0d0020;
        public static int activity_apply_td = 0x7f0d0021;
        public static int activity_branch_locator = 0x7f0d0022;
        public static int activity_certificate_and_deposit_detail = 0x7f0d0023;
        public static int activity_exchange_rate = 0x7f0d0024;
        public static int activity_loan_detail = 0x7f0d0025;
        public static int activity_loan_statement = 0x7f0d0026;
        public static int activity_open_account = 0x7f0d0027;
        public static int activity_profile_settings = 0x7f0d0028;
        public static int activity_remittance = 0x7f0d0029;
        public static int activity_request_cheque_book = 0x7f0d002a;
        public static int activity_splash = 0x7f0d002b;
        public static int activity_support = 0x7f0d002c;
        public static int activity_transfers = 0x7f0d002d;
        public static int ad_dropdown_item = 0x7f0d002e;
        public static int auth_activity = 0x7f0d002f;
        public static int bank_list_item = 0x7f0d0030;
        public static int beneficiary_list_item = 0x7f0d0031;
        public static int bm_alert_layout = 0x7f0d0032;
        public static int bm_item_transaction = 0x7f0d0033;
        public static int bottom_sheet_account_list = 0x7f0d0034;
        public static int bottom_sheet_delivery_method_list = 0x7f0d0035;
        public static int bottomsheet_account_details_fragment = 0x7f0d0036;
        public static int bottomsheet_branches = 0x7f0d0037;
        public static int bottomsheet_exchange_rate = 0x7f0d0038;
        public static int bottomsheet_list = 0x7f0d0039;
        public static int bottomsheet_transactions = 0x7f0d003a;
        public static int card_with_multi_currency = 0x7f0d003b;
        public static int card_with_single_currency = 0x7f0d003c;
        public static int contactus_item = 0x7f0d003d;
        public static int contactus_other_links = 0x7f0d003e;
        public static int content_account_details = 0x7f0d003f;
        public static int currency_list_item = 0x7f0d0040;
        public static int currency_selection_view = 0x7f0d0041;
        public static int custom_amount_input_field = 0x7f0d0042;
        public static int dashboard_activity = 0x7f0d0044;
        public static int dashboard_swipe_view = 0x7f0d0045;
        public static int db_account_list_item = 0x7f0d0046;
        public static int db_deposit_label_card_value_view = 0x7f0d0047;
        public static int db_deposit_label_value_view = 0x7f0d0048;
        public static int db_deposit_list_item = 0x7f0d0049;
        public static int db_deposit_view = 0x7f0d004a;
        public static int db_loan_list_item = 0x7f0d004b;
        public static int db_loan_offer_applied_list_item = 0x7f0d004c;
        public static int db_loan_offer_preapproved_list_item = 0x7f0d004d;
        public static int db_loan_offer_progressing_list_item = 0x7f0d004e;
        public static int db_overdraft_list_item = 0x7f0d004f;
        public static int db_overdraft_loan_view = 0x7f0d0050;
        public static int db_quick_action = 0x7f0d0051;
        public static int delivery_method_item = 0x7f0d0052;
        public static int dialog_balance_breakdown = 0x7f0d0062;
        public static int dialog_iban_popup = 0x7f0d0063;
        public static int dialog_year_picker = 0x7f0d0064;
        public static int editable_header_view = 0x7f0d0065;
        public static int empty_account_sec = 0x7f0d0066;
        public static int empty_delivery_method_sec = 0x7f0d0067;
        public static int excahnge_rate_currency_list_item = 0x7f0d0068;
        public static int exchange_rate = 0x7f0d0069;
        public static int exchange_rate_content = 0x7f0d006a;
        public static int exchange_rate_list_item = 0x7f0d006b;
        public static int exchange_rate_remittance = 0x7f0d006c;
        public static int fees_remittance = 0x7f0d006d;
        public static int fingerprint_info_dialog_layout = 0x7f0d006f;
        public static int fragment_add_beneficiary_review = 0x7f0d0070;
        public static int fragment_add_inside_beneficiary_details = 0x7f0d0071;
        public static int fragment_add_outside_beneficiary_details = 0x7f0d0072;
        public static int fragment_apply_card = 0x7f0d0073;
        public static int fragment_apply_card_otp = 0x7f0d0074;
        public static int fragment_apply_card_review_details = 0x7f0d0075;
        public static int fragment_apply_td = 0x7f0d0076;
        public static int fragment_apply_td_review = 0x7f0d0077;
        public static int fragment_apply_td_success = 0x7f0d0078;
        public static int fragment_awareness_messages = 0x7f0d0079;
        public static int fragment_beneficiary_data = 0x7f0d007a;
        public static int fragment_beneficiary_details = 0x7f0d007b;
        public static int fragment_beneficiary_details_edit = 0x7f0d007c;
        public static int fragment_beneficiary_list = 0x7f0d007d;
        public static int fragment_change_password = 0x7f0d007e;
        public static int fragment_contact_us = 0x7f0d007f;
        public static int fragment_dashboard = 0x7f0d0080;
        public static int fragment_delivery_channel = 0x7f0d0081;
        public static int fragment_delivery_method = 0x7f0d0082;
        public static int fragment_enable_finger_print = 0x7f0d0083;
        public static int fragment_feedback = 0x7f0d0084;
        public static int fragment_inbox_list = 0x7f0d0085;
        public static int fragment_input_screen = 0x7f0d0086;
        public static int fragment_landing_support = 0x7f0d0087;
        public static int fragment_login = 0x7f0d0088;
        public static int fragment_mails_details_page = 0x7f0d0089;
        public static int fragment_menu = 0x7f0d008a;
        public static int fragment_mobile_bill_success = 0x7f0d008b;
        public static int fragment_more = 0x7f0d008c;
        public static int fragment_onboard_support = 0x7f0d008d;
        public static int fragment_open_account = 0x7f0d008e;
        public static int fragment_otp = 0x7f0d008f;
        public static int fragment_otp_confirmation_card = 0x7f0d0090;
        public static int fragment_products = 0x7f0d0091;
        public static int fragment_remittance = 0x7f0d0092;
        public static int fragment_remittance_entry = 0x7f0d0093;
        public static int fragment_remittance_request_details = 0x7f0d0094;
        public static int fragment_remittance_requests = 0x7f0d0095;
        public static int fragment_remittance_review_details = 0x7f0d0096;
        public static int fragment_request_cheque = 0x7f0d0097;
        public static int fragment_review_request_cheque_details = 0x7f0d0098;
        public static int fragment_select_bank = 0x7f0d0099;
        public static int fragment_select_beneficiary_type = 0x7f0d009a;
        public static int fragment_sent_list = 0x7f0d009b;
        public static int fragment_service_request_status = 0x7f0d009c;
        public static int fragment_settings = 0x7f0d009d;
        public static int fragment_status_transaction_screen = 0x7f0d009e;
        public static int fragment_success = 0x7f0d009f;
        public static int fragment_success_change_password = 0x7f0d00a0;
        public static int fragment_success_open_account = 0x7f0d00a1;
        public static int fragment_terms_and_condition = 0x7f0d00a2;
        public static int fragment_transfer = 0x7f0d00a3;
        public static int fragment_transfer_entry = 0x7f0d00a4;
        public static int fragment_transfer_history_details = 0x7f0d00a5;
        public static int fragment_transfer_review_details = 0x7f0d00a6;
        public static int fragment_transfers_landing = 0x7f0d00a7;
        public static int header_with_back_button = 0x7f0d00a8;
        public static int item_awareness_message_img = 0x7f0d00a9;
        public static int item_awareness_message_lottie = 0x7f0d00aa;
        public static int item_balance_breakdown = 0x7f0d00ab;
        public static int item_beneficiary = 0x7f0d00ac;
        public static int item_branch = 0x7f0d00ad;
        public static int item_debit_card = 0x7f0d00ae;
        public static int item_inbox = 0x7f0d00af;
        public static int item_loan_statement_cell = 0x7f0d00b0;
        public static int item_payment_loan_transactions = 0x7f0d00b1;
        public static int item_remittance_request = 0x7f0d00b2;
        public static int item_sent_mail = 0x7f0d00b3;
        public static int item_srs_list = 0x7f0d00b4;
        public static int item_transaction = 0x7f0d00b5;
        public static int item_validation_criteria = 0x7f0d00b6;
        public static int label_value_beside_layout = 0x7f0d00b7;
        public static int label_value_beside_name_layout = 0x7f0d00b8;
        public static int layout_add_bnf_review_label = 0x7f0d00b9;
        public static int layout_auth_top = 0x7f0d00ba;
        public static int layout_benificiary_data = 0x7f0d00bb;
        public static int layout_common_header_beneficiary = 0x7f0d00bc;
        public static int layout_common_header_transparent = 0x7f0d00bd;
        public static int layout_common_header_v1 = 0x7f0d00be;
        public static int layout_credential_validation = 0x7f0d00bf;
        public static int layout_fragment_map = 0x7f0d00c0;
        public static int layout_local_payee_common = 0x7f0d00c1;
        public static int layout_map_fragment = 0x7f0d00c2;
        public static int layout_opts_local_transfer = 0x7f0d00c3;
        public static int layout_products_container = 0x7f0d00c4;
        public static int list_item_cd_product = 0x7f0d00c5;
        public static int list_item_key_feature = 0x7f0d00c6;
        public static int list_item_product = 0x7f0d00c7;
        public static int login_quick_options = 0x7f0d00c8;
        public static int map_info_window_contents = 0x7f0d00ce;
        public static int menu_item = 0x7f0d00dd;
        public static int menu_language_item = 0x7f0d00de;
        public static int no_transitions_view = 0x7f0d00ff;
        public static int no_upcoming_transition_view = 0x7f0d0100;
        public static int open_account_review_details = 0x7f0d0107;
        public static int password_change_success = 0x7f0d0108;
        public static int popup_layout = 0x7f0d0109;
        public static int progress_dialog = 0x7f0d010a;
        public static int quick_view_item = 0x7f0d010b;
        public static int remittance_amount_input_field = 0x7f0d010c;
        public static int remittance_data_view = 0x7f0d010d;
        public static int remittance_empty_info = 0x7f0d010e;
        public static int remittance_empty_state = 0x7f0d010f;
        public static int remittance_landing_top_container = 0x7f0d0110;
        public static int remittance_send_to = 0x7f0d0111;
        public static int remittance_transfer_from = 0x7f0d0112;
        public static int remittance_transfer_to = 0x7f0d0113;
        public static int select_account_section = 0x7f0d0114;
        public static int select_branch_section = 0x7f0d0115;
        public static int select_delivery_method_section = 0x7f0d0116;
        public static int select_purpose = 0x7f0d011a;
        public static int select_remitance_purpose = 0x7f0d011b;
        public static int transaction_selector_view = 0x7f0d011d;
        public static int transfer_history_item = 0x7f0d011e;
        public static int transfers_history_dropdown = 0x7f0d011f;
        public static int transfers_landing_history_container = 0x7f0d0120;
        public static int transfers_landing_top_container = 0x7f0d0121;
        public static int underline_error_view = 0x7f0d0122;
        public static int who_will_pay_fee = 0x7f0d0123;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 0x7f0f0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_foreground = 0x7f100001;
        public static int ic_launcher_new = 0x7f100002;
        public static int ic_launcher_new_foreground = 0x7f100003;
        public static int ic_launcher_new_round = 0x7f100004;
        public static int ic_launcher_round = 0x7f100005;
    }

    public static final class navigation {
        private navigation() {}

        public static int add_beneficiary_nav_graph = 0x7f110000;
        public static int add_card_graph = 0x7f110001;
        public static int apply_td_graph = 0x7f110002;
        public static int beneficiary_nav_graph = 0x7f110003;
        public static int nav_graph = 0x7f110004;
        public static int open_account_graph = 0x7f110005;
        public static int registration_process_graph = 0x7f110006;
        public static int remittance_graph = 0x7f110007;
        public static int request_cheque_graph = 0x7f110008;
        public static int support_graph = 0x7f110009;
        public static int transfers_nav_graph = 0x7f11000a;
    }

    public static final class plurals {
        private plurals() {}

        public static int number_of_months = 0x7f120001;
    }

    public static final class string {
        private string() {}
        public static int AccountDetail_lbl_Last10 = 0x7f140000;
        public static int AccountDetail_lbl_Last30 = 0x7f140001;
        public static int AccountDetail_lbl_Last7 = 0x7f140002;
        public static int AccountDetail_lbl_Last90 = 0x7f140003;
        public static int AccountDetail_lbl_Upcomming = 0x7f140004;
        public static int Alert_OopsTitle = 0x7f140005;
        public static int Alert_Title = 0x7f140006;
        public static int Alert_button_Cancel = 0x7f140007;
        public static int Alert_errorTitle = 0x7f140008;
        public static int Alert_title_are_you_sure = 0x7f140009;
        public static int Applycd_amount_exceeded_error = 0x7f14000a;
        public static int Applycd_error_msg_min_amount_is = 0x7f14000b;
        public static int Applycd_lbl_min_amount_is = 0x7f14000c;
        public static int Applycd_lbl_your_interest_rate_is = 0x7f14000d;
        public static int CertificateDeposit_lbl_Action_After_Maturity = 0x7f14000e;
        public static int CertificateDeposit_lbl_Action_Redeem_Acount = 0x7f14000f;
        public static int CertificateDeposit_lbl_CD_Opening_Amount = 0x7f140010;
        public static int CertificateDeposit_lbl_Certificate_Ammount = 0x7f140011;
        public static int CertificateDeposit_lbl_Certificate_text = 0x7f140012;
        public static int CertificateDeposit_lbl_Download = 0x7f140013;
        public static int CertificateDeposit_lbl_Interest_Account = 0x7f140014;
        public static int CertificateDeposit_lbl_Interest_Amount = 0x7f140015;
        public static int CertificateDeposit_lbl_Interest_Rate = 0x7f140016;
        public static int CertificateDeposit_lbl_Interest_frequency = 0x7f140017;
        public static int CertificateDeposit_lbl_Maturity_Date = 0x7f140018;
        public static int CertificateDeposit_lbl_Next_Interest_date = 0x7f140019;
        public static int CertificateDeposit_lbl_Start_Date = 0x7f14001a;
        public static int CertificateDeposit_lbl_TD_Opening_Amount = 0x7f14001b;
        public static int CertificateDeposit_lbl_certificate = 0x7f14001c;
        public static int CertificateDeposit_lbl_certificate_deposit = 0x7f14001d;
        public static int CertificateDeposit_lbl_last_credited_date = 0x7f14001e;
        public static int CertificateDeposit_lbl_maturity_amount = 0x7f14001f;
        public static int CertificateDeposit_lbl_maturity_left = 0x7f140020;
        public static int CertificateDeposit_lbl_time_deposit = 0x7f140021;
        public static int CertificateDeposit_lbl_time_maturity = 0x7f140022;
        public static int CertificateDeposit_text_Next_interest_amount = 0x7f140023;
        public static int CertificateDeposit_text_total_tenor = 0x7f140024;
        public static int ChooseFrequency_lbl_BiMonthly = 0x7f140025;
        public static int ChooseFrequency_lbl_BiWeekly = 0x7f140026;
        public static int ChooseFrequency_lbl_CustomDate = 0x7f140027;
        public static int ChooseFrequency_lbl_Halfyearly = 0x7f140028;
        public static int ChooseFrequency_lbl_Monthly = 0x7f140029;
        public static int ChooseFrequency_lbl_OnlyOnce = 0x7f14002a;
        public static int ChooseFrequency_lbl_Quarterly = 0x7f14002b;
        public static int ChooseFrequency_lbl_Weekly = 0x7f14002c;
        public static int ChooseFrequency_lbl_Yearly = 0x7f14002d;
        public static int CreditCard_availableLimitTextfield_label = 0x7f14002e;
        public static int CreditCard_cardNumberTextfield_label = 0x7f14002f;
        public static int EGP = 0x7f140030;
        public static int EGP_prefix_non_translate = 0x7f140031;
        public static int Egypt = 0x7f140032;
        public static int LoanDetail_lbl_AmountLeft = 0x7f140033;
        public static int LoanDetail_lbl_InstalmentsLeft = 0x7f140034;
        public static int LoanDetail_lbl_LoanAmountTaken = 0x7f140035;
        public static int LoanDetail_lbl_LoanInterestAmount = 0x7f140036;
        public static int LoanDetail_lbl_NextInstallment = 0x7f140037;
        public static int LoanDetail_lbl_PersonalLoan = 0x7f140038;
        public static int LoanDetail_lbl_TotalInstallments = 0x7f140039;
        public static int LoanDetail_lbl_ViewPayment = 0x7f14003a;
        public static int LoanDetail_lbl_YouHavePaid = 0x7f14003b;
        public static int LoanDetail_lbl_days_delay = 0x7f14003c;
        public static int LoanDetail_lbl_dueOn = 0x7f14003d;
        public static int LoanDetail_lbl_loanType = 0x7f14003e;
        public static int Login_alert_button_unlock_account = 0x7f14003f;
        public static int Login_alert_call = 0x7f140040;
        public static int Login_alert_cancel = 0x7f140041;
        public static int Login_alert_done = 0x7f140042;
        public static int Login_alert_lable_temporarily_locked_title = 0x7f140043;
        public static int Login_alert_retry = 0x7f140044;
        public static int MobileApp_alert_go_cancel_message = 0x7f140045;
        public static int MobileApp_alert_goback_msgbody = 0x7f140046;
        public static int MobileApp_alert_goback_no = 0x7f140047;
        public static int MobileApp_alert_goback_title = 0x7f140048;
        public static int MobileApp_alert_goback_yes = 0x7f140049;
        public static int PayCCBillReviewDetails_lbl_SavingsAccount = 0x7f14004a;
        public static int PayCreditCardBill_payFrom_lbl = 0x7f14004b;
        public static int PayeeDetails_barItem_edit = 0x7f14004c;
        public static int PayeeDetails_label_accountNo = 0x7f14004d;
        public static int PayeeDetails_label_bankName = 0x7f14004e;
        public static int PayeeDetails_label_branchName = 0x7f14004f;
        public static int PayeeDetails_title_details = 0x7f140050;
        public static int Pdf_View_Open_Statement = 0x7f140051;
        public static int PersonalDetail_lbl = 0x7f140052;
        public static int ProfileSetting_mobileNumberTextfield_label = 0x7f140053;
        public static int ProfileSetting_title = 0x7f140054;
        public static int TransferEntry_lbl_Amount = 0x7f140055;
        public static int TransferEntry_lbl_TransferTo = 0x7f140056;
        public static int Transfer_review_details_label_transfer_amount = 0x7f140057;
        public static int TransfereReviewDetails_lbl_ExchangeRate = 0x7f140058;
        public static int TransfereReviewDetails_lbl_TransferTo = 0x7f140059;
        public static int TransfereReviewDetails_lbl_TransferUntil = 0x7f14005a;
        public static int TransfereToSelf_lbl_Amount = 0x7f14005b;
        public static int TransfereToSelf_lbl_Balance = 0x7f14005c;
        public static int TransfereToSelf_lbl_Beneficiary = 0x7f14005d;
        public static int TransfereToSelf_lbl_DescribeThisTransfer = 0x7f14005e;
        public static int TransfereToSelf_lbl_Frequency = 0x7f14005f;
        public static int TransfereToSelf_lbl_Optional = 0x7f140060;
        public static int TransfereToSelf_textField_Date = 0x7f140061;
        public static int TransfereToSelf_textField_OnlyOnce = 0x7f140062;
        public static int account = 0x7f14007e;
        public static int accountDetails_actionLabel_MakeATransfer = 0x7f14007f;
        public static int accountDetails_actionLabel_OpenNewCD = 0x7f140080;
        public static int accountDetails_actionLabel_request_debit_card = 0x7f140081;
        public static int accountDetails_actionLabel_share_account_details = 0x7f140082;
        public static int accountDetails_alert_delete_series_message = 0x7f140083;
        public static int accountDetails_alert_delete_transaction_message = 0x7f140084;
        public static int accountDetails_alert_delete_transaction_series_title = 0x7f140085;
        public static int accountDetails_alert_delete_transaction_title = 0x7f140086;
        public static int accountDetails_label_transaction_deleted = 0x7f140087;
        public static int accountDetails_label_transaction_series_deleted = 0x7f140088;
        public static int accountDetails_option_delete_series = 0x7f140089;
        public static int accountDetails_option_delete_success_series_transaction = 0x7f14008a;
        public static int accountDetails_option_delete_success_single_transaction = 0x7f14008b;
        public static int accountDetails_option_delete_transaction = 0x7f14008c;
        public static int account_alert_button_copy = 0x7f14008d;
        public static int account_alert_title = 0x7f14008e;
        public static int account_detail_all = 0x7f14008f;
        public static int account_detail_cash_in = 0x7f140090;
        public static int account_detail_cash_out = 0x7f140091;
        public static int account_details_share_pdf_button = 0x7f140092;
        public static int account_details_template_name = 0x7f140093;
        public static int account_label_view_iban_number = 0x7f140094;
        public static int account_successfully_opened = 0x7f140095;
        public static int account_transaction_select_date = 0x7f140096;
        public static int account_transaction_select_from_date = 0x7f140097;
        public static int account_transaction_select_till_date = 0x7f140098;
        public static int account_type = 0x7f140099;
        public static int account_type_icon_content_description = 0x7f14009a;
        public static int accounts_label_code_copied = 0x7f14009b;
        public static int ach_template = 0x7f14009c;
        public static int activate_block_card_more_details_label = 0x7f14009d;
        public static int activate_block_card_staus_label_available = 0x7f14009e;
        public static int activate_card_error_label_invalid_expiry_date = 0x7f14009f;
        public static int activate_card_success_description = 0x7f1400a0;
        public static int activate_card_success_disclaimer = 0x7f1400a1;
        public static int activate_card_success_message = 0x7f1400a2;
        public static int activate_card_success_note = 0x7f1400a3;
        public static int activate_card_success_title = 0x7f1400a4;
        public static int activate_credit_card_expiry_label = 0x7f1400a5;
        public static int activate_credit_card_label = 0x7f1400a6;
        public static int activate_debit_card_alert_description = 0x7f1400a7;
        public static int activate_debit_card_alert_title = 0x7f1400a8;
        public static int actual_balance = 0x7f1400a9;
        public static int ad_all_transactions = 0x7f1400aa;
        public static int ad_cash_in_transaction = 0x7f1400ab;
        public static int ad_cash_out_transaction = 0x7f1400ac;
        public static int addBeneficiarySuccess_buttonLabel_done = 0x7f1400ad;
        public static int addBeneficiarySuccess_textLabel_referenceId = 0x7f1400ae;
        public static int addBeneficiary_dialogButton_cancel = 0x7f1400af;
        public static int addBeneficiary_dialogButton_goBack = 0x7f1400b0;
        public static int addBeneficiary_dialogButton_ok = 0x7f1400b1;
        public static int addBeneficiary_dialogButton_yes = 0x7f1400b2;
        public static int addBeneficiary_dialogMessage_areYouSure = 0x7f1400b3;
        public static int addBeneficiary_dialogMessage_ifYouGoBack = 0x7f1400b4;
        public static int addBeneficiary_dialogMessage_mismatchedAccountNumber = 0x7f1400b5;
        public static int addBeneficiary_dialogTitle_alert = 0x7f1400b6;
        public static int addBeneficiary_switch_transfer_message = 0x7f1400b7;
        public static int addBeneficiary_textLabel_selectCurrency = 0x7f1400b8;
        public static int addBeneficiary_textLabel_successMessage = 0x7f1400b9;
        public static int addBeneficiary_textLabel_whereIsYourBeneficiaryBank = 0x7f1400ba;
        public static int addBeneficiary_title = 0x7f1400bb;
        public static int addInternationalBeneficiary_alert_quit = 0x7f1400bc;
        public static int addInternationalBeneficiary_buttonLabel_continue = 0x7f1400bd;
        public static int addInternationalBeneficiary_textLabel_accountNumber = 0x7f1400be;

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
