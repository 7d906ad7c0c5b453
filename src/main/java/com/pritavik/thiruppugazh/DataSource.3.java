package com.pritavik.thiruppugazh;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Holds the lists read through the length getters; the constructor fills them once and nothing
 * shown modifies them afterwards.
 */
public class DataSource {
    private ArrayList<Integer> mList;
    private ArrayList<Integer> fList;
    /**
     * Category name resource ids, where list position is the category index; position i pairs with
     * key i in songList.
     */
    private ArrayList<Integer> sList;
    /**
     * Maps a category index to a song number; for example key 0 gives 904. Hashtable refuses null
     * keys and values, so every entry here must be a real int.
     */
    private Hashtable<Integer, Integer> songList;

    // Category name resources, and the song number for each category index.
    private void setupCategory() {
        // The order of these adds sets the category index, starting at 0 for categ0. Inserting,
        // removing or reordering a line shifts every later index and breaks the pairing with the
        // songList keys below, unless those keys are renumbered to match.
        sList.add(R.string.categ0);
        sList.add(R.string.categ1);
        sList.add(R.string.categ2);
        sList.add(R.string.categ3);
        sList.add(R.string.categ4);
        sList.add(R.string.categ5);
        sList.add(R.string.categ6);
        sList.add(R.string.categ7);
        sList.add(R.string.categ8);
        sList.add(R.string.categ9);
        sList.add(R.string.categ10);
        sList.add(R.string.categ11);
        sList.add(R.string.categ12);
        sList.add(R.string.categ13);
        sList.add(R.string.categ14);
        sList.add(R.string.categ15);
        sList.add(R.string.categ16);
        sList.add(R.string.categ17);
        sList.add(R.string.categ18);
        sList.add(R.string.categ19);
        sList.add(R.string.categ20);
        sList.add(R.string.categ21);
        sList.add(R.string.categ22);
        sList.add(R.string.categ23);
        sList.add(R.string.categ24);
        sList.add(R.string.categ25);
        sList.add(R.string.categ26);
        sList.add(R.string.categ27);
        sList.add(R.string.categ28);
        sList.add(R.string.categ29);
        sList.add(R.string.categ30);
        sList.add(R.string.categ31);
        sList.add(R.string.categ32);
        sList.add(R.string.categ33);
        sList.add(R.string.categ34);
        sList.add(R.string.categ35);
        sList.add(R.string.categ36);
        sList.add(R.string.categ37);
        sList.add(R.string.categ38);
        sList.add(R.string.categ39);
        sList.add(R.string.categ40);
        sList.add(R.string.categ41);
        sList.add(R.string.categ42);
        sList.add(R.string.categ43);
        sList.add(R.string.categ44);
        sList.add(R.string.categ45);
        sList.add(R.string.categ46);
        sList.add(R.string.categ47);
        sList.add(R.string.categ48);
        sList.add(R.string.categ49);
        sList.add(R.string.categ50);
        sList.add(R.string.categ51);
        sList.add(R.string.categ52);
        sList.add(R.string.categ53);
        sList.add(R.string.categ54);
        sList.add(R.string.categ55);
        sList.add(R.string.categ56);
        sList.add(R.string.categ57);
        sList.add(R.string.categ58);
        sList.add(R.string.categ59);
        sList.add(R.string.categ60);
        sList.add(R.string.categ61);
        sList.add(R.string.categ62);
        sList.add(R.string.categ63);
        sList.add(R.string.categ64);
        sList.add(R.string.categ65);
        sList.add(R.string.categ66);
        sList.add(R.string.categ67);
        sList.add(R.string.categ68);
        sList.add(R.string.categ69);
        sList.add(R.string.categ70);
        sList.add(R.string.categ71);
        sList.add(R.string.categ72);
        sList.add(R.string.categ73);
        sList.add(R.string.categ74);
        sList.add(R.string.categ75);
        sList.add(R.string.categ76);
        sList.add(R.string.categ77);
        sList.add(R.string.categ78);
        sList.add(R.string.categ79);
        sList.add(R.string.categ80);
        sList.add(R.string.categ81);
        sList.add(R.string.categ82);
        sList.add(R.string.categ83);
        sList.add(R.string.categ84);
        sList.add(R.string.categ85);
        sList.add(R.string.categ86);
        sList.add(R.string.categ87);
        sList.add(R.string.categ88);
        sList.add(R.string.categ89);
        sList.add(R.string.categ90);
        sList.add(R.string.categ91);
        sList.add(R.string.categ92);
        sList.add(R.string.categ93);
        sList.add(R.string.categ94);
        sList.add(R.string.categ95);
        sList.add(R.string.categ96);
        sList.add(R.string.categ97);
        sList.add(R.string.categ98);
        sList.add(R.string.categ99);
        sList.add(R.string.categ100);
        sList.add(R.string.categ101);
        sList.add(R.string.categ102);
        sList.add(R.string.categ103);
        sList.add(R.string.categ104);
        sList.add(R.string.categ105);
        sList.add(R.string.categ106);
        sList.add(R.string.categ107);
        sList.add(R.string.categ108);
        sList.add(R.string.categ109);
        sList.add(R.string.categ110);
        sList.add(R.string.categ111);
        sList.add(R.string.categ112);
        sList.add(R.string.categ113);
        sList.add(R.string.categ114);
        sList.add(R.string.categ115);
        sList.add(R.string.categ116);
        sList.add(R.string.categ117);
        sList.add(R.string.categ118);
        sList.add(R.string.categ119);
        sList.add(R.string.categ120);
        sList.add(R.string.categ121);
        sList.add(R.string.categ122);
        sList.add(R.string.categ123);
        sList.add(R.string.categ124);
        sList.add(R.string.categ125);
        sList.add(R.string.categ126);
        sList.add(R.string.categ127);
        sList.add(R.string.categ128);
        sList.add(R.string.categ129);
        sList.add(R.string.categ130);
        sList.add(R.string.categ131);
        sList.add(R.string.categ132);
        sList.add(R.string.categ133);
        sList.add(R.string.categ134);
        sList.add(R.string.categ135);
        sList.add(R.string.categ136);
        sList.add(R.string.categ137);
        sList.add(R.string.categ138);
        sList.add(R.string.categ139);
        sList.add(R.string.categ140);
        sList.add(R.string.categ141);
        sList.add(R.string.categ142);
        sList.add(R.string.categ143);
        sList.add(R.string.categ144);
        sList.add(R.string.categ145);
        sList.add(R.string.categ146);
        sList.add(R.string.categ147);
        sList.add(R.string.categ148);
        sList.add(R.string.categ149);
        sList.add(R.string.categ150);
        sList.add(R.string.categ151);
        sList.add(R.string.categ152);
        sList.add(R.string.categ153);
        sList.add(R.string.categ154);
        sList.add(R.string.categ155);
        sList.add(R.string.categ156);
        sList.add(R.string.categ157);
        sList.add(R.string.categ158);
        sList.add(R.string.categ159);
        sList.add(R.string.categ160);
        sList.add(R.string.categ161);
        sList.add(R.string.categ162);
        sList.add(R.string.categ163);
        sList.add(R.string.categ164);
        sList.add(R.string.categ165);
        sList.add(R.string.categ166);
        sList.add(R.string.categ167);
        sList.add(R.string.categ168);
        sList.add(R.string.categ169);
        sList.add(R.string.categ170);
        sList.add(R.string.categ171);
        sList.add(R.string.categ172);
        sList.add(R.string.categ173);
        sList.add(R.string.categ174);
        sList.add(R.string.categ175);
        sList.add(R.string.categ176);
        sList.add(R.string.categ177);
        sList.add(R.string.categ178);
        sList.add(R.string.categ179);
        sList.add(R.string.categ180);
        sList.add(R.string.categ181);
        sList.add(R.string.categ182);
        sList.add(R.string.categ183);
        sList.add(R.string.categ184);
        sList.add(R.string.categ185);
        sList.add(R.string.categ186);
        sList.add(R.string.categ187);
        sList.add(R.string.categ188);
        sList.add(R.string.categ189);
        sList.add(R.string.categ190);
        sList.add(R.string.categ191);
        sList.add(R.string.categ192);
        sList.add(R.string.categ193);
        sList.add(R.string.categ194);
        sList.add(R.string.categ195);
        sList.add(R.string.categ196);
        sList.add(R.string.categ197);
        sList.add(R.string.categ198);
        sList.add(R.string.categ199);
        sList.add(R.string.categ200);
        sList.add(R.string.categ201);
        sList.add(R.string.categ202);
        sList.add(R.string.categ203);
        sList.add(R.string.categ204);
        sList.add(R.string.categ205);
        sList.add(R.string.categ206);
        sList.add(R.string.categ207);
        sList.add(R.string.categ208);
        sList.add(R.string.categ209);
        sList.add(R.string.categ210);
        sList.add(R.string.categ211);
        sList.add(R.string.categ212);
        sList.add(R.string.categ213);
        sList.add(R.string.categ214);
        // This is the last add: 216 names in total, at indexes 0 through 215.
        sList.add(R.string.categ215);

        // Keys must run 0 through 215 without gaps, one for each sList position. Looking up an
        // index with no key returns null from Hashtable, and unboxing that null to int throws
        // NullPointerException. Putting the same key twice silently replaces the earlier song
        // number.
        songList.put(0,904);
        // Song numbers do not follow the index order. For example, index 1 gives 903 and index 2
        // gives 951, so nothing can be computed from the index; each value has to be looked up in
        // this table.
        songList.put(1,903);
        songList.put(2,951);
        songList.put(3,986);
        songList.put(4,315);
        songList.put(5,815);
        songList.put(6,993);
        songList.put(7,573);
        songList.put(8,991);
        songList.put(9,979);
        songList.put(10,990);
        songList.put(11,722);
        songList.put(12,619);
        songList.put(13,839);
        songList.put(14,843);
        songList.put(15,994);
        songList.put(16,995);
        songList.put(17,765);
        songList.put(18,644);
        songList.put(19,626);
        songList.put(20,809);
        songList.put(21,905);
        songList.put(22,525);
        songList.put(23,786);
        songList.put(24,931);
        songList.put(25,640);
        songList.put(26,819);
        songList.put(27,1314);
        songList.put(28,659);
        songList.put(29,317);
        songList.put(30,996);
        songList.put(31,890);
        songList.put(32,960);
        songList.put(33,871);
        songList.put(34,621);
        songList.put(35,961);
        songList.put(36,901);
        songList.put(37,631);
        songList.put(38,311);
        songList.put(39,882);
        songList.put(40,624);
        songList.put(41,879);
        songList.put(42,629);
        songList.put(43,959);
        songList.put(44,614);
        songList.put(45,707);
        songList.put(46,850);
        songList.put(47,711);
        songList.put(48,894);
        songList.put(49,834);
        songList.put(50,945);
        songList.put(51,457);
        songList.put(52,880);
        songList.put(53,732);
        songList.put(54,772);
        songList.put(55,209);
        songList.put(56,565);
        songList.put(57,729);
        songList.put(58,942);
        songList.put(59,832);
        songList.put(60,878);
        songList.put(61,524);
        songList.put(62,617);
        songList.put(63,740);
        songList.put(64,891);
        songList.put(65,833);
        songList.put(66,962);
        songList.put(67,808);
        songList.put(68,870);
        songList.put(69,793);
        songList.put(70,549);
        songList.put(71,571);
        songList.put(72,454);
        songList.put(73,1340);
        songList.put(74,844);
        songList.put(75,887);
        songList.put(76,983);
        songList.put(77,764);
        songList.put(78,658);
        songList.put(79,741);
        songList.put(80,886);
        songList.put(81,883);
        songList.put(82,821);
        songList.put(83,593);
        songList.put(84,29);
        songList.put(85,555);
        songList.put(86,247);
        songList.put(87,926);
        songList.put(88,854);
        songList.put(89,749);
        songList.put(90,770);
        songList.put(91,816);
        songList.put(92,881);
        songList.put(93,751);
        songList.put(94,897);
        songList.put(95,757);
        songList.put(96,795);
        songList.put(97,858);
        songList.put(98,15);
        songList.put(99,929);
        songList.put(100,898);
        songList.put(101,885);
        songList.put(102,865);
        songList.put(103,940);
        songList.put(104,753);
        songList.put(105,954);
        songList.put(106,987);
        songList.put(107,896);
        songList.put(108,1337);
        songList.put(109,851);
        songList.put(110,718);
        songList.put(111,696);
        songList.put(112,771);
        songList.put(113,814);
        songList.put(114,754);
        songList.put(115,907);
        songList.put(116,950);
        songList.put(117,730);
        songList.put(118,745);
        songList.put(119,813);
        songList.put(120,766);
        songList.put(121,375);
        songList.put(122,884);
        songList.put(123,673);
        songList.put(124,693);
        songList.put(125,820);
        songList.put(126,989);
        songList.put(127,736);
        songList.put(128,747);
        songList.put(129,824);
        songList.put(130,681);
        songList.put(131,856);
        songList.put(132,706);
        songList.put(133,361);
        songList.put(134,800);
        songList.put(135,866);
        songList.put(136,822);
        songList.put(137,855);
        songList.put(138,939);
        songList.put(139,752);
        songList.put(140,1334);
        songList.put(141,532);
        songList.put(142,755);
        songList.put(143,688);
        songList.put(144,895);
        songList.put(145,694);
        songList.put(146,685);
        songList.put(147,810);
        songList.put(148,625);
        songList.put(149,930);
        songList.put(150,622);
        songList.put(151,742);
        songList.put(152,836);
        songList.put(153,762);
        songList.put(154,14);
        songList.put(155,900);
        songList.put(156,938);
        songList.put(157,947);
        songList.put(158,972);
        songList.put(159,112);
        songList.put(160,1315);
        songList.put(161,686);
        songList.put(162,797);
        songList.put(163,627);
        songList.put(164,1331);
        songList.put(165,1333);
        songList.put(166,628);
        songList.put(167,928);
        songList.put(168,831);
        songList.put(169,708);
        songList.put(170,899);
        songList.put(171,957);
        songList.put(172,553);
        songList.put(173,638);
        songList.put(174,1000);
        songList.put(175,1336);
        songList.put(176,726);
        songList.put(177,964);
        songList.put(178,554);
        songList.put(179,857);
        songList.put(180,709);
        songList.put(181,662);
        songList.put(182,796);
        songList.put(183,997);
        songList.put(184,767);
        songList.put(185,616);
        songList.put(186,943);
        songList.put(187,690);
        songList.put(188,748);
        songList.put(189,908);
        songList.put(190,663);
        songList.put(191,846);
        songList.put(192,817);
        songList.put(193,538);
        songList.put(194,643);
        songList.put(195,998);
        songList.put(196,906);
        songList.put(197,999);
        songList.put(198,592);
        songList.put(199,10);
        songList.put(200,9);
        songList.put(201,576);
        songList.put(202,678);
        songList.put(203,676);
        songList.put(204,758);
        songList.put(205,823);
        songList.put(206,944);
        songList.put(207,664);
        songList.put(208,847);
        songList.put(209,763);
        songList.put(210,761);
        songList.put(211,674);
        songList.put(212,787);
        songList.put(213,531);
        songList.put(214,976);
        // The last key, 215, matches the last sList position, so both structures end at the same
        // index.
        songList.put(215,768);
    }

    /**
     * Size of mList, so this returns 0 if nothing was added to it during construction.
     */
    public int getDataSourceLength(){
        return mList.size();
    }

    public int getfDataSourceLength(){
        return fList.size();
    }

    /**
     * After setupCategory this is 216, which is also the number of songList keys; a caller can use
     * it as the upper bound for category indexes.
     */
    public int getsDataSourceLength(){return sList.size();}

    /**
     * Every collection is created before any setup method runs, because those methods add to the
     * fields directly and would throw NullPointerException on a null field.
     */
    public DataSource() {
        mList = new ArrayList<>();
        fList = new ArrayList<>();
        sList = new ArrayList<>();
        // This must exist before setupCategory, which fills both sList and this table in a single
        // pass.
        songList = new Hashtable<>();
        setupPhotoList();
        setupsPhotoList();
        setupList();
        // Runs last; it adds to sList and songList without clearing them first, so calling it a
        // second time would append a duplicate set of names while the puts simply overwrite the
        // same keys.
        setupCategory();
    }
}
