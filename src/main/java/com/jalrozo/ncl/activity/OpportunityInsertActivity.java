package com.jalrozo.ncl.activity;
/** private test placeholder */
public class OpportunityInsertActivity extends android.app.Activity {}
