/*
 * Holds a flat list of SMS sender ids, filled in the constructor in a fixed order and grouped by
 * comments into banks, shopping and travel, telecom, funds and markets, wallets and lenders. The
 * grouping exists only in comments: the list carries no category, and the order of entries is the
 * order of the add calls. Every instance builds its own list, which callers read through the
 * public field or getSenderIds.
 */
package com.pridarix.util;

import java.util.ArrayList;

public class SMSSenderIDs {
    /**
     * Public and mutable: code holding this instance can add or remove ids directly, and the
     * getter returns this same list, so such changes are seen through both.
     */
    public ArrayList<String> senderIds;

    /**
     * Nothing is cached across instances; each new SMSSenderIDs repeats all the add calls.
     */
    public SMSSenderIDs() {
        // Created before the block below fills it; the nested braces that follow form an ordinary
        // statement block with no effect on behaviour.
        senderIds = new ArrayList<>();
        {//************************************************************************************************
            //BANKS AND FINANCIAL SERVICES
            //************************************************************************************************************

            senderIds.add("HDFCBK"); //HDFC Bank
            senderIds.add("SBI");     //State Bank of India
            senderIds.add("AXISBK"); //Axis Bank
            // YESBNK is added again further down, and ArrayList keeps both copies, so size()
            // counts it twice while contains() is unaffected.
            senderIds.add("YESBNK"); //YES BANK
            senderIds.add("IOB");    //Indian Overseas Bank
            senderIds.add("ICICIB"); //ICICI Bank
            senderIds.add("AXIS");    //Axis Bank
            senderIds.add("INDBNK"); //Indian Bank
            senderIds.add("BOB");    //BOB Bank
            senderIds.add("CANBNK"); //Canara Bank
            senderIds.add("KOTAK"); // Kotak Bank
            senderIds.add("HSBC");   //HSBC BANK
            // Entries are stored exactly as written; ArrayList.contains compares with
            // String.equals, so a lookup must match case and length exactly.
            senderIds.add("CITI");
            senderIds.add("FROMSC");
            senderIds.add("PBBANK"); //Punjab Bank
            senderIds.add("CORPBK");
            senderIds.add("SBICRD"); //SBI credit card
            senderIds.add("TNSCBK");
            senderIds.add("RBLBNK"); //RBL Credit Card
            senderIds.add("TMBANK"); //Tamilnad Mercantile Bank Ltd
            senderIds.add("VIJBNK"); //Vijaya Bank
            senderIds.add("INDUSB"); //Indus Bank
            senderIds.add("FEDBNK"); //FedBank
            senderIds.add("SIBBNK"); //South Indian Bank
            senderIds.add("BOIIND"); //Bank of India

            senderIds.add("IDBIBK"); //IDBI Bank
            senderIds.add("UMOBIL"); //Union Bank
            senderIds.add("UNIONB"); //Union Bank
            senderIds.add("SARBNK"); //Saraswat Bank
            senderIds.add("SYNBNK"); //Syndicate Bank
            senderIds.add("CUB");  //CUB Bank
            // Second copy of YESBNK; removing one occurrence with remove(Object) leaves the other
            // in place.
            senderIds.add("YESBNK");
            senderIds.add("LVBANK"); //Lakshmi Vilas Bank
            senderIds.add("CENTBK"); //CENTRAL BANK OF INDIA
            senderIds.add("ANDBNK"); //Andhra Bank
            senderIds.add("UCOBNK");
            senderIds.add("KVBANK"); //Karur Vysya Bank
            senderIds.add("DBSBNK"); //DBS BANK
            senderIds.add("PMCBNK"); //PMC Bank
            senderIds.add("JKBANK"); //J & K Bank Ltd
            senderIds.add("JKCARD");
            senderIds.add("MAHABK");  //"Maharashtra Bank"
            senderIds.add("PAYTMB");  //"Patym Payment Bank"
            senderIds.add("MYAMEX"); //"AMEX"
            senderIds.add("DCBANK");  //"DCB BANK"
            senderIds.add("GCUBNK");  //"GCU Bank"
            senderIds.add("ALBANK");
            senderIds.add("BNDNBK");
            senderIds.add("IDFCFB");
            senderIds.add("UBIBNK");


//************************************************************************************************************
//************************************************************************************************************
//E COMMERCE
//***********************************************************************************************
            senderIds.add("AMAZON");
            // Ids differ in length and shape: most are six letters, but some are longer words and
            // some are all digits, so code that matches against this list should not assume a
            // fixed format.
            senderIds.add("FLPKRT");
            senderIds.add("SNAP");
            senderIds.add("EKARTL");
            senderIds.add("SCLUES");
            senderIds.add("SNAPDL");
            senderIds.add("BIGBKT");
            senderIds.add("SWIGGY");
            senderIds.add("MYNTRA");
            senderIds.add("ABOF");
            senderIds.add("51466"); //BOOKMYSHOW
            // IPMall is the only mixed-case entry, so an upper-cased sender would not equal it.
            senderIds.add("IPMall");
            senderIds.add("OLACAB");
            senderIds.add("UBERIN");
            senderIds.add("UTOO");
            senderIds.add("AIRIND");
            senderIds.add("INDIGO");
            senderIds.add("SPICEJ");
            senderIds.add("GOAIRL");
            senderIds.add("JETAIR");
            senderIds.add("IRCTC");
            senderIds.add("OLA");
            senderIds.add("UBER");
            senderIds.add("FASTTRACK");
            senderIds.add("MERU");
            // UTOO repeats an earlier entry in this group; both stay in the list.
            senderIds.add("UTOO");
            senderIds.add("BMSHOW");
            senderIds.add("MMTRIP");
            senderIds.add("GOIBIB");
            senderIds.add("CLRTRP");
            senderIds.add("ARWINF");
            senderIds.add("AIRMTA");


//******************************************************************************************************************
//*******************************************************************************************************************
//TELECOM MOBILE
//*******************************************************************************************************
            senderIds.add("VDFONE");
            senderIds.add("VFCARE");
            senderIds.add("BSNL");
            senderIds.add("DOCOMO");
            senderIds.add("JIO");
            senderIds.add("ERECHARGE");
            // Digit-only entry; like 51466 above, it is stored as a string and compared as text.
            senderIds.add("121");
            senderIds.add("VODAFONE");
            senderIds.add("IDEA");


//***********************************************************************************************************
//***********************************************************************************************************
//Mutual Funds FINANCIAL
//***********************************************************************************************
            senderIds.add("ACTFBT");
            // The funds and markets group runs to EPFOHO; several entries share a prefix, yet each
            // is a separate exact string.
            senderIds.add("ACTHYD");
            senderIds.add("ACTTEL");
            senderIds.add("ACTGRP");
            senderIds.add("BSLAMC");
            senderIds.add("SBIMFD");
            senderIds.add("HDFCMF");
            senderIds.add("SUNDMF");
            senderIds.add("LNTAMC");
            senderIds.add("IPRUMF");
            senderIds.add("MIARAEL");
            senderIds.add("DSPBLK");
            senderIds.add("MOAMCL");
            senderIds.add("TATAMF");
            senderIds.add("AXISMF");
            senderIds.add("FTALRT");
            senderIds.add("RMFUND");
            senderIds.add("UTIAMC");
            senderIds.add("FNDIND");
            senderIds.add("IDFCMF");
            senderIds.add("PRINMF");
            senderIds.add("ABCINV");
            senderIds.add("NSDL");
            senderIds.add("BSE");
            senderIds.add("NSE");
            senderIds.add("EPFOHO");


//****************************************************************************************************************
//******************************************************************************************************************
//MOBILE WALLETS
//*******************************************************************************************************
            senderIds.add("PAYTM");
            senderIds.add("MOBIKWIK");
            senderIds.add("FCHRGE");
            senderIds.add("AMAZONPAY");
            // AMAZON also appears in the shopping group, so it occurs twice; AMAZONPAY is a
            // different string and is not matched by AMAZON under equals.
            senderIds.add("AMAZON");
            senderIds.add("PAYZAP");
            senderIds.add("WNUTAP");
            senderIds.add("WMONEY");
            senderIds.add("OLAMNY");
            senderIds.add("PHONPE");


//****************************************************************************************************************
//**********************************************************************************************************************
//Lender Org Ids
//**************************************************************************************************************
            senderIds.add("LZYPAY");
            // The lender group ends the list; LZYPAY is added twice within it.
            senderIds.add("GTSMPL");
            senderIds.add("CAPFST");
            senderIds.add("LNTFIN");
            senderIds.add("HDBFSL");
            senderIds.add("BAJAJF");
            senderIds.add("SHCITY");
            senderIds.add("HOMECR");
            // Duplicate of the group's first entry; indexOf returns the earlier position,
            // lastIndexOf this one.
            senderIds.add("LZYPAY");
            senderIds.add("KISSHT");
            senderIds.add("ASPIRE");
            senderIds.add("FICCLT");
            senderIds.add("ICASHE");
            senderIds.add("TVSCSL");
            senderIds.add("ZESTMN");
            senderIds.add("AEONCR");
            senderIds.add("IBULLS");
            senderIds.add("MMFSLT");
            senderIds.add("ABCFIN");
            senderIds.add("CFLOAT");
            senderIds.add("LICHFL");
            // Last add call, so TATACP sits at the end of the list and is the last id any in-order
            // scan visits.
            senderIds.add("TATACP");

        }  }
    /**
     * Returns the live list, not a copy, so changes made through it persist in this instance.
     */
    public ArrayList<String> getSenderIds() {
        return senderIds;
    }
}
