/*
 * Lists the songs linked to one temple, lets the user narrow that list by typing, and opens a
 * detail screen for the tapped song. When the host activity is ready, onActivityCreated reads the
 * temple id from the fragment arguments, fills songMap with a fixed table from temple id to song
 * numbers, turns each number into a title from the R.array.Songs string array and hands those
 * titles to an ArrayAdapter. The SearchView passes each edit of its text to that adapter's filter
 * through onQueryTextChange, and the list shows only matching titles. A tap maps the chosen title
 * back to its song number and starts SongDetail with that number, a language and a link built from
 * both.
 */
package com.pritavik.thiruppugazh;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * ListFragment supplies the list view and setListAdapter, and implementing OnQueryTextListener
 * lets the fragment register itself with its own search box. The fields below are all filled in
 * onActivityCreated, and the two query callbacks at the end read them, so those callbacks depend
 * on that method having run first.
 */
public class TempleSongFragment extends ListFragment implements SearchView.OnQueryTextListener {

    /**
     * Raw ArrayAdapter holding this temple's titles; it stays null until onActivityCreated builds
     * it, and onQueryTextChange filters through it.
     */
    ArrayAdapter adapter;
    /**
     * Kept as a field so both the item click listener and onQueryTextSubmit can take focus off the
     * search box.
     */
    SearchView searchView;
    /**
     * Keys are temple ids written as plain decimal strings from "1" to "216", and each value lists
     * song numbers counted from 1; the order inside a list is the order rows appear on screen.
     */
    HashMap<String, List<Integer>> songMap = new HashMap<String, List<Integer>>();

    /**
     * Inflates the screen layout, which must hold the ListView that ListFragment expects (id
     * android.R.id.list) and the SearchView with id R.id.search that onActivityCreated looks up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice and fail.
        return inflater.inflate(R.layout.main_menu, parent, false);
    }

    /**
     * Runs after onCreateView, so getView() already returns the inflated layout and the host
     * activity exists. Each run rebuilds the whole table, and because put replaces an existing
     * key, a repeated run leaves the same content.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Called first so ListFragment can set up its list view before the code below reads it
        // through getListView().
        super.onActivityCreated(savedInstanceState);

        // getArguments() must have been set by whoever created the fragment; with no bundle this
        // line throws NullPointerException. The id must match a key of songMap exactly, so "3"
        // finds temple 3 but "03" finds nothing.
        final String templeId = getArguments().getString("templeid");
        // A missing name comes back null, and string concatenation then shows the text "null" in
        // the title. The cast on the next line needs the host to be an AppCompatActivity, or it
        // throws ClassCastException.
        String templeName = getArguments().getString("templeName");

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(templeName + " - பாடல்கள்");

        /*  Temple 1  */
        songMap.put("1", new ArrayList<Integer>(Arrays.asList(819)));

       /* Temple 2 */
        songMap.put("2", new ArrayList<Integer>(Arrays.asList(388)));

        /*  Temple 3  */
        songMap.put("3", new ArrayList<Integer>(Arrays.asList(220, 939, 1103)));

        /*  Temple 4 */
        songMap.put("4", new ArrayList<Integer>(Arrays.asList(1259)));

        /*  Temple 5 */
        songMap.put("5", new ArrayList<Integer>(Arrays.asList(76, 228)));

        /*  Temple 6  */
        songMap.put("6", new ArrayList<Integer>(Arrays.asList(499)));

        /*  Temple 7 */
        songMap.put("7", new ArrayList<Integer>(Arrays.asList(36)));

        /*  Temple 8 */
        songMap.put("8", new ArrayList<Integer>(Arrays.asList(370, 693, 937)));

        /*  Temple 9  */
        songMap.put("9", new ArrayList<Integer>(Arrays.asList(1276, 1279)));

        /*  Temple 10  */
        songMap.put("10", new ArrayList<Integer>(Arrays.asList(372, 580, 689, 1129)));

        /* Temple 11   */
        songMap.put("11", new ArrayList<Integer>(Arrays.asList(446)));

        /*  Temple 12 */
        songMap.put("12", new ArrayList<Integer>(Arrays.asList(686, 838, 897, 1117)));

        /*  Temple 13 */
        songMap.put("13", new ArrayList<Integer>(Arrays.asList(124, 597)));

        /*  Temple 14  */
        songMap.put("14", new ArrayList<Integer>(Arrays.asList(239, 313, 337, 1203)));

        /*  Temple 15   */
        songMap.put("15", new ArrayList<Integer>(Arrays.asList(624)));

        /*  Temple 16   */
        songMap.put("16", new ArrayList<Integer>(Arrays.asList(1299)));

        /*  Temple 17   */
        songMap.put("17", new ArrayList<Integer>(Arrays.asList(1250)));

        /*  Temple 18   */
        songMap.put("18", new ArrayList<Integer>(Arrays.asList(1271)));

        /*  Temple 19   */
        songMap.put("19", new ArrayList<Integer>(Arrays.asList(72, 230, 267, 330, 629, 633, 638, 788, 824, 978, 1093, 1119, 1157, 1247)));

        /*  Temple 20  */
        songMap.put("20", new ArrayList<Integer>(Arrays.asList(58)));

        /*  Temple 21  */
        songMap.put("21", new ArrayList<Integer>(Arrays.asList(1297)));

        /*  Temple 22  */
        songMap.put("22", new ArrayList<Integer>(Arrays.asList(275)));

        /*  Temple 23  */
        songMap.put("23", new ArrayList<Integer>(Arrays.asList(787, 817, 843, 967, 997, 1139)));

        /* Temple 24 */
        songMap.put("24", new ArrayList<Integer>(Arrays.asList(92)));

        /*  Temple 25 */
        songMap.put("25", new ArrayList<Integer>(Arrays.asList(218, 615, 733, 870, 1079, 1144, 1153)));

        /*  Temple 26  */
        songMap.put("26", new ArrayList<Integer>(Arrays.asList(512, 591, 1181)));

        /*  Temple 27  */
        songMap.put("27", new ArrayList<Integer>(Arrays.asList(111)));

        /*  Temple 28  */
        songMap.put("28", new ArrayList<Integer>(Arrays.asList(775, 1063, 1333)));

        /*  Temple 29  */
        songMap.put("29", new ArrayList<Integer>(Arrays.asList(27, 48, 56, 98, 100, 101, 162, 222, 285, 328, 332, 368, 395, 400, 413, 436, 445, 450, 452, 458, 566, 576, 604, 643, 668, 683, 705, 709, 732, 739, 761, 809, 846, 928, 1002, 1011, 1028, 1057, 1058, 1088, 1154, 1165, 1235, 1265 )));

        /*  Temple 30  */
        songMap.put("30", new ArrayList<Integer>(Arrays.asList(112)));

        /*  Temple 31  */
        songMap.put("31", new ArrayList<Integer>(Arrays.asList(1131)));

        /*  Temple 32  */
        songMap.put("32", new ArrayList<Integer>(Arrays.asList(226)));

        /*  Temple 33  */
        songMap.put("33", new ArrayList<Integer>(Arrays.asList(166, 438, 559, 710, 805, 923, 1128)));

        /*  Temple 34  */
        songMap.put("34", new ArrayList<Integer>(Arrays.asList(389)));

        /* Temple 35  */
        songMap.put("35", new ArrayList<Integer>(Arrays.asList(748)));

        /*  Temple36  */
        songMap.put("36", new ArrayList<Integer>(Arrays.asList(555, 888)));

        /*  Temple 37  */
        songMap.put("37", new ArrayList<Integer>(Arrays.asList(86, 325, 344, 764, 858, 904, 987)));

        /*  Temple 38  */
        songMap.put("38", new ArrayList<Integer>(Arrays.asList(28, 281, 766, 1214)));

         /*  Temple 39  */
        songMap.put("39", new ArrayList<Integer>(Arrays.asList(754)));

        /*  Temple 40  */
        songMap.put("40", new ArrayList<Integer>(Arrays.asList(300)));

        /*  Temple 41  */
        songMap.put("41", new ArrayList<Integer>(Arrays.asList(103, 270)));

        /*  Temple 42  */
        songMap.put("42", new ArrayList<Integer>(Arrays.asList(423)));

        /*  Temple 43  */
        songMap.put("43", new ArrayList<Integer>(Arrays.asList(931)));

        /*  Temple 44  */
        songMap.put("44", new ArrayList<Integer>(Arrays.asList(348, 825)));

        /*  Temple 45  */
        songMap.put("45", new ArrayList<Integer>(Arrays.asList(122)));

        /*  Temple 46  */
        songMap.put("46", new ArrayList<Integer>(Arrays.asList(896)));

        /*  Temple 47  */
        songMap.put("47", new ArrayList<Integer>(Arrays.asList(125, 298, 647, 724, 840, 841, 1255)));

        /*  Temple48  */
        songMap.put("48", new ArrayList<Integer>(Arrays.asList(519)));

        /*  Temple49 */
        songMap.put("49", new ArrayList<Integer>(Arrays.asList(1098)));

        /*  Temple 50  */
        songMap.put("50", new ArrayList<Integer>(Arrays.asList(463, 1003)));

        /*  Temple 51  */
        songMap.put("51", new ArrayList<Integer>(Arrays.asList(614, 626)));

        /*  Temple 52  */
        songMap.put("52", new ArrayList<Integer>(Arrays.asList(7, 15, 30, 80, 126, 159, 172, 201, 204, 205, 277, 279, 326, 351, 356, 384, 449, 471, 476, 491, 497, 554, 563, 577, 578, 579, 589, 596, 607, 609, 627, 646, 656, 680, 690, 702, 741, 742, 765, 768, 771, 781, 784, 803, 844, 848, 854, 862, 891, 895, 943, 957, 966, 1055, 1065, 1074, 1078, 1082, 1095, 1108, 1137, 1159, 1183, 1230, 1234, 1261, 1290)));

        /*  Temple 53  */
        songMap.put("53", new ArrayList<Integer>(Arrays.asList(1107)));

        /*  Temple 54  */
        songMap.put("54", new ArrayList<Integer>(Arrays.asList(23, 672, 989, 1327)));

        /*  Temple 55  */
        songMap.put("55", new ArrayList<Integer>(Arrays.asList(75, 174, 258, 304, 346, 567, 625, 640, 653, 701, 793, 1017, 1070, 1289)));

        /*  Temple 56  */
        songMap.put("56", new ArrayList<Integer>(Arrays.asList(84, 145, 147, 182, 197, 274, 308, 341, 342, 357, 444, 475, 516, 517, 598, 632, 684, 700, 713, 752, 812, 853, 864, 878, 883, 944, 958, 976, 1051, 1094, 1186, 1262, 1268, 1273, 1274, 1286, 1301, 1306)));

        /*  Temple 57  */
        songMap.put("57", new ArrayList<Integer>(Arrays.asList(908)));

        /*  Temple 58  */
        songMap.put("58", new ArrayList<Integer>(Arrays.asList(1147)));

        /*  Temple 59  */
        songMap.put("59", new ArrayList<Integer>(Arrays.asList(953)));

        /*  Temple 60  */
        songMap.put("60", new ArrayList<Integer>(Arrays.asList(311)));

        /*  Temple 61  */
        songMap.put("61", new ArrayList<Integer>(Arrays.asList(380)));

        /*  Temple 62  */
        songMap.put("62", new ArrayList<Integer>(Arrays.asList(1217)));

        /*  Temple 63  */
        songMap.put("63", new ArrayList<Integer>(Arrays.asList(696, 1112)));

        /*  Temple 64  */
        songMap.put("64", new ArrayList<Integer>(Arrays.asList(11)));

        /*  Temple 65  */
        songMap.put("65", new ArrayList<Integer>(Arrays.asList(12, 43, 360)));

        /*  Temple 66  */
        songMap.put("66", new ArrayList<Integer>(Arrays.asList(216, 242)));

        /*  Temple 67  */
        songMap.put("67", new ArrayList<Integer>(Arrays.asList(699)));

        /*  Temple 68  */
        songMap.put("68", new ArrayList<Integer>(Arrays.asList(769)));

        /*  Temple 69  */
        songMap.put("69", new ArrayList<Integer>(Arrays.asList(294, 697)));

        /*  Temple 70  */
        songMap.put("70", new ArrayList<Integer>(Arrays.asList(1, 280, 320, 1326)));

        /*  Temple 71  */
        songMap.put("71", new ArrayList<Integer>(Arrays.asList(503, 903)));

        /*  Temple 72   */
        songMap.put("72", new ArrayList<Integer>(Arrays.asList(631, 654, 916)));

        /*  Temple 73   */
        songMap.put("73", new ArrayList<Integer>(Arrays.asList(104, 601)));

        /*  Temple 74  */
        songMap.put("74", new ArrayList<Integer>(Arrays.asList(46, 688)));

        /*  Temple 75  */
        songMap.put("75", new ArrayList<Integer>(Arrays.asList(73, 501, 546)));

        /*  Temple 76  */
        songMap.put("76", new ArrayList<Integer>(Arrays.asList(291, 1167, 1324)));

        /* Temple 77  */
        songMap.put("77", new ArrayList<Integer>(Arrays.asList(1258)));

        /* Temple 78  */
        songMap.put("78", new ArrayList<Integer>(Arrays.asList(1304)));

        /*  Temple 79  */
        songMap.put("79", new ArrayList<Integer>(Arrays.asList(985)));

       /*  Temple 80  */
        songMap.put("80", new ArrayList<Integer>(Arrays.asList(9, 33, 59, 87, 219, 310, 518, 540, 619, 907, 1005, 1036, 1037, 1256, 1320)));

       /* Temple 81   */
        songMap.put("81", new ArrayList<Integer>(Arrays.asList(777)));

        /*  Temple 82  */
        songMap.put("82", new ArrayList<Integer>(Arrays.asList(331)));

        /*  Temple 83  */
        songMap.put("83", new ArrayList<Integer>(Arrays.asList(1212)));

        /*  Temple 84  */
        songMap.put("84", new ArrayList<Integer>(Arrays.asList(29, 31, 110, 133, 155, 409, 417, 488, 572, 773, 799, 893, 935, 941, 1010, 1040, 1043, 1080, 1196, 1227, 1246)));

       /*  Temple 85   */
        songMap.put("85", new ArrayList<Integer>(Arrays.asList(10, 32, 39, 45, 65, 83, 90, 96, 106, 109, 170, 185, 206, 232, 247, 297, 317, 350, 354, 365, 377, 394, 431, 453, 461, 462, 487, 496, 507, 545, 568, 569, 574, 584, 586, 610, 613, 618, 623, 711, 729, 736, 737, 743, 750, 808, 811, 822, 826, 839, 863, 869, 880, 881, 915, 920, 924, 934, 949, 955, 974, 990, 1018, 1020, 1064, 1066, 1104, 1109, 1123, 1133, 1146, 1168, 1179, 1188, 1194, 1215, 1216, 1233, 1241, 1294, 1296, 1309, 1317, 1318)));

        /*  Temple 86 */
        songMap.put("86", new ArrayList<Integer>(Arrays.asList(42, 51, 63, 192, 193, 229, 231, 237, 271, 278, 286, 287, 295, 323, 327, 340, 376, 424, 427, 454, 460, 493, 494, 521, 533, 536, 539, 553, 557, 583, 663, 664, 719, 770, 785, 804, 818, 821, 879, 885, 909, 956, 960, 1001, 1012, 1023, 1031, 1035, 1038, 1041, 1087, 1089, 1140, 1148, 1152, 1161, 1180, 1207, 1211, 1225, 1237, 1272, 1310, 1322)));

        /*  Temple 87 */
        songMap.put("87", new ArrayList<Integer>(Arrays.asList(479, 876)));

        /*  Temple 88  */
        songMap.put("88", new ArrayList<Integer>(Arrays.asList(1086 )));

        /*  Temple 89  */
        songMap.put("89", new ArrayList<Integer>(Arrays.asList(127, 1316)));

        /*  Temple 90  */
        songMap.put("90", new ArrayList<Integer>(Arrays.asList(1190 )));

        /*  Temple 91  */
        songMap.put("91", new ArrayList<Integer>(Arrays.asList(919)));

        /*  Temple 92  */
        songMap.put("92", new ArrayList<Integer>(Arrays.asList(114)));

        /*  Temple 93  */
        songMap.put("93", new ArrayList<Integer>(Arrays.asList(603)));

        /*  Temple 94  */
        songMap.put("94", new ArrayList<Integer>(Arrays.asList(1149)));

        /*  Temple 95  */
        songMap.put("95", new ArrayList<Integer>(Arrays.asList(97)));

        /*  Temple 96  */
        songMap.put("96", new ArrayList<Integer>(Arrays.asList(62)));

        /*  Temple 97  */
        songMap.put("97", new ArrayList<Integer>(Arrays.asList(161, 200, 264, 520, 560, 816, 1077)));

        /*  Temple 98  */
        songMap.put("98", new ArrayList<Integer>(Arrays.asList(64, 257, 404, 437, 451, 467, 620, 641, 735, 933, 1033, 1113, 1219, 1243)));

        /*  Temple 99  */
        songMap.put("99", new ArrayList<Integer>(Arrays.asList(1254)));

        /*  Temple 100  */
        songMap.put("100", new ArrayList<Integer>(Arrays.asList(1281)));

        /*  Temple 101  */
        songMap.put("101", new ArrayList<Integer>(Arrays.asList(833)));

        /*  Temple 102  */
        songMap.put("102", new ArrayList<Integer>(Arrays.asList(581)));

        /*  Temple 103  */
        songMap.put("103", new ArrayList<Integer>(Arrays.asList(198, 473)));

        /*  Temple 104  */
        songMap.put("104", new ArrayList<Integer>(Arrays.asList(868)));

        /*  Temple 105  */
        songMap.put("105", new ArrayList<Integer>(Arrays.asList(914, 1069, 1252)));

         /*  Temple 106  */
        songMap.put("106", new ArrayList<Integer>(Arrays.asList(397, 1328)));

        /*  Temple 107  */
        songMap.put("107", new ArrayList<Integer>(Arrays.asList(1312)));

        /*  Temple 108  */
        songMap.put("108", new ArrayList<Integer>(Arrays.asList(95, 940, 1278)));

        /*  Temple 109  */
        songMap.put("109", new ArrayList<Integer>(Arrays.asList(176, 1143, 1239)));

        /*  Temple 110  */
        songMap.put("110", new ArrayList<Integer>(Arrays.asList(108, 248, 674, 779)));

        /*  Temple 111  */
        songMap.put("111", new ArrayList<Integer>(Arrays.asList(38, 49, 94, 150, 160, 343, 429, 792, 875, 1248)));

        /*  Temple 112  */
        songMap.put("112", new ArrayList<Integer>(Arrays.asList(1226)));

        /*  Temple 113  */
        songMap.put("113", new ArrayList<Integer>(Arrays.asList(472)));

        /*  Temple 114  */
        songMap.put("114", new ArrayList<Integer>(Arrays.asList(1075)));

        /*  Temple 115  */
        songMap.put("115", new ArrayList<Integer>(Arrays.asList(113)));

        /*  Temple 116  */
        songMap.put("116", new ArrayList<Integer>(Arrays.asList(81)));

        /*  Temple 117  */
        songMap.put("117", new ArrayList<Integer>(Arrays.asList(414, 918)));

        /*  Temple 118  */
        songMap.put("118", new ArrayList<Integer>(Arrays.asList(947, 1287)));

        /*  Temple 119  */
        songMap.put("119", new ArrayList<Integer>(Arrays.asList(722)));

        /*  Temple 120  */
        songMap.put("120", new ArrayList<Integer>(Arrays.asList(442)));

        /*  Temple 121  */
        songMap.put("121", new ArrayList<Integer>(Arrays.asList(40, 60, 67, 69, 88, 138, 149, 153, 156, 169, 173, 177, 180, 195, 199, 202, 203, 221, 246, 252, 338, 362, 366, 367, 371, 379, 386, 390, 393, 443, 459, 465, 480, 485, 495, 515, 524, 544, 561, 562, 593, 595, 657, 659, 666, 679, 704, 707, 745, 747, 751, 758, 786, 798, 814, 835, 952, 971, 980, 995, 1004, 1025, 1046, 1054, 1132, 1138, 1150, 1172, 1184, 1198, 1208, 1220, 1249, 1285, 1291, 1295, 1298, 1300, 1315)));

        /*  Temple 122  */
        songMap.put("122", new ArrayList<Integer>(Arrays.asList(1050)));

        /*  Temple 123  */
        songMap.put("123", new ArrayList<Integer>(Arrays.asList(1092)));

        /*  Temple 124  */
        songMap.put("124", new ArrayList<Integer>(Arrays.asList(845 )));

        /*  Temple 125  */
        songMap.put("125", new ArrayList<Integer>(Arrays.asList(374, 552, 556, 887, 981, 982, 1053)));

        /* Temple 126   */
        songMap.put("126", new ArrayList<Integer>(Arrays.asList(167 )));

        /*  Temple 127  */
        songMap.put("127", new ArrayList<Integer>(Arrays.asList(259)));

        /*  Temple 128  */
        songMap.put("128", new ArrayList<Integer>(Arrays.asList(17, 352, 403, 486)));

        /*  Temple 129  */
        songMap.put("129", new ArrayList<Integer>(Arrays.asList(669 )));

        /*  Temple 130  */
        songMap.put("130", new ArrayList<Integer>(Arrays.asList(457, 1007, 1044, 1222)));

        /*  Temple 131  */
        songMap.put("131", new ArrayList<Integer>(Arrays.asList(721)));

        /*  Temple 132  */
        songMap.put("132", new ArrayList<Integer>(Arrays.asList(13, 44, 107, 128, 137, 240, 319, 402, 490, 528, 855, 882, 951, 1329)));

        /*  Temple 133  */
        songMap.put("133", new ArrayList<Integer>(Arrays.asList(500)));

        /*  Temple 134  */
        songMap.put("134", new ArrayList<Integer>(Arrays.asList(105, 171, 905, 926, 962, 1021, 1090, 1176)));

        /*  Temple 135  */
        songMap.put("135", new ArrayList<Integer>(Arrays.asList(99, 211, 927, 1009)));

        /*  Temple 136  */
        songMap.put("136", new ArrayList<Integer>(Arrays.asList(651)));

        /*  Temple 137   */
        songMap.put("137", new ArrayList<Integer>(Arrays.asList(276)));

        /*  Temple 138  */
        songMap.put("138", new ArrayList<Integer>(Arrays.asList(1229)));

        /*  Temple 139  */
        songMap.put("139", new ArrayList<Integer>(Arrays.asList(959)));

        /*  Temple 140  */
        songMap.put("140", new ArrayList<Integer>(Arrays.asList(318)));

        /*  Temple 141  */
        songMap.put("141", new ArrayList<Integer>(Arrays.asList(440, 592, 635, 645, 899, 1238)));

        /*  Temple 142  */
        songMap.put("142", new ArrayList<Integer>(Arrays.asList(617, 1121)));

        /*  Temple 143  */
        songMap.put("143", new ArrayList<Integer>(Arrays.asList(136, 484)));

        /*  Temple 144  */
        songMap.put("144", new ArrayList<Integer>(Arrays.asList(718)));

        /*  Temple 145  */
        songMap.put("145", new ArrayList<Integer>(Arrays.asList(382, 720)));

        /*  Temple 146  */
        songMap.put("146", new ArrayList<Integer>(Arrays.asList(763)));

        /*  Temple 147  */
        songMap.put("147", new ArrayList<Integer>(Arrays.asList(223, 965, 1052)));

        /*  Temple 148 */
        songMap.put("148", new ArrayList<Integer>(Arrays.asList(970)));

        /*   Temple  149  */
        songMap.put("149", new ArrayList<Integer>(Arrays.asList(994)));

        /* Temple 150  */
        songMap.put("150", new ArrayList<Integer>(Arrays.asList(265, 575)));

        /*  Temple 151  */
        songMap.put("151", new ArrayList<Integer>(Arrays.asList(143, 466, 774)));

        /*  Temple 152  */
        songMap.put("152", new ArrayList<Integer>(Arrays.asList(245)));

        /*  Temple 153  */
        songMap.put("153", new ArrayList<Integer>(Arrays.asList(321, 1125, 1307)));

        /*  Temple 154  */
        songMap.put("154", new ArrayList<Integer>(Arrays.asList(14)));

        /*  Temple 155  */
        songMap.put("155", new ArrayList<Integer>(Arrays.asList(1166)));

         /*  Temple 156  */
        songMap.put("156", new ArrayList<Integer>(Arrays.asList(922)));

        /*  Temple 157  */
        songMap.put("157", new ArrayList<Integer>(Arrays.asList(534)));

        /*  Temple 158  */
        songMap.put("158", new ArrayList<Integer>(Arrays.asList(184, 359, 612)));

        /*  Temple 159  */
        songMap.put("159", new ArrayList<Integer>(Arrays.asList(425)));

         /*  Temple 160 */
        songMap.put("160", new ArrayList<Integer>(Arrays.asList(5, 22, 25, 34, 53, 66, 82, 93, 123, 134, 144, 165, 178, 183, 188, 207, 210, 236, 251, 306, 309, 314, 334, 336, 358, 381, 383, 385, 387, 398, 407, 410, 415, 419, 421, 430, 439, 448, 455, 456, 478, 523, 529, 542, 543, 547, 551, 582, 600, 602, 608, 652, 660, 661, 667, 677, 687, 692, 726, 728, 730, 746, 760, 776, 780, 828, 857, 866, 902, 906, 921, 979, 992, 993, 1019, 1047, 1081, 1084, 1091, 1102, 1145, 1151, 1156, 1160, 1170, 1173, 1189, 1191, 1213, 1218, 1236, 1253, 1263, 1266, 1293, 1303, 1332)));

        /*  Temple 161 */
        songMap.put("161", new ArrayList<Integer>(Arrays.asList(3, 85, 118, 214, 405, 477, 675, 676, 756, 800, 968, 1085, 1264, 1267, 1275, 1314)));

        /*  Temple 162  */
        songMap.put("162", new ArrayList<Integer>(Arrays.asList(121, 227, 541)));

        /*  Temple 163  */
        songMap.put("163", new ArrayList<Integer>(Arrays.asList(483, 984)));

        /*  Temple 164  */
        songMap.put("164", new ArrayList<Integer>(Arrays.asList(1097)));

        /*  Temple 165  */
        songMap.put("165", new ArrayList<Integer>(Arrays.asList(408, 731)));

        /*  Temple 166  */
        songMap.put("166", new ArrayList<Integer>(Arrays.asList(244)));

         /*  Temple 167  */
        songMap.put("167", new ArrayList<Integer>(Arrays.asList(1122)));

        /*  Temple 168  */
        songMap.put("168", new ArrayList<Integer>(Arrays.asList(489)));

        /*  Temple 169  */
        songMap.put("169", new ArrayList<Integer>(Arrays.asList(416)));

        /*  Temple 170  */
        songMap.put("170", new ArrayList<Integer>(Arrays.asList(755)));

        /*  Temple 171  */
        songMap.put("171", new ArrayList<Integer>(Arrays.asList(616)));

        /*  Temple 172  */
        songMap.put("172", new ArrayList<Integer>(Arrays.asList(797, 1204)));

        /*  Temple 173  */
        songMap.put("173", new ArrayList<Integer>(Arrays.asList(894)));

        /*  Temple 174  */
        songMap.put("174", new ArrayList<Integer>(Arrays.asList(1201, 1319)));

        /*  Temple 175 */
        songMap.put("175", new ArrayList<Integer>(Arrays.asList(2, 4, 6, 8, 18, 19, 20, 24, 35, 37, 47, 50, 52, 57, 61, 68, 74, 89, 91, 102, 115, 116, 117, 119, 130, 131, 132, 135, 139, 140, 142, 146, 152, 154, 157, 158, 164, 168, 175, 179, 181, 186, 187, 189, 190, 191, 194, 196, 208, 209, 213, 224, 233, 234, 241, 243, 250, 253, 254, 255, 256, 260, 261, 262, 263, 266, 269, 273, 282, 283, 284, 288, 290, 292, 293, 303, 312, 315, 316, 322, 329, 333, 335, 345, 347, 349, 353, 355, 361, 363, 375, 391, 396, 399, 401, 406, 412, 418, 420, 422, 426, 432, 434, 441, 447, 464, 468, 469, 470, 481, 492, 498, 504, 505, 506, 508, 510, 513, 526, 527, 530, 531, 532, 548, 549, 550, 558, 571, 573, 587, 588, 590, 594, 599, 606, 621, 622, 628, 637, 639, 642, 644, 648, 658, 662, 665, 670, 678, 681, 682, 685, 691, 694, 695, 703, 706, 708, 714, 717, 725, 727, 734, 738, 740, 744, 749, 759, 762, 767, 778, 782, 791, 794, 795, 796, 801, 802, 806, 807, 810, 813, 815, 820, 830, 831, 832, 834, 836, 837, 842, 847, 849, 850, 851, 852, 859, 860, 861, 865, 871, 872, 874, 877, 889, 890, 892, 900, 910, 911, 912, 925, 929, 930, 932, 936, 938, 942, 948, 950, 954, 963, 964, 972, 973, 977, 983, 986, 988, 991, 996, 998, 1000, 1006, 1008, 1013, 1014, 1015, 1022, 1024, 1026, 1029, 1030, 1032, 1039, 1042, 1045, 1048, 1049, 1056, 1059, 1060, 1061, 1062, 1067, 1068, 1071, 1072, 1073, 1076, 1083, 1099, 1100, 1101, 1106, 1110, 1115, 1116, 1118, 1120, 1130, 1136, 1141, 1155, 1158, 1162, 1163, 1169, 1171, 1174, 1175, 1178, 1185, 1187, 1193, 1195, 1202, 1205, 1206, 1210, 1221, 1223, 1224, 1228, 1232, 1240, 1242, 1245, 1251, 1257, 1260, 1269, 1270, 1280, 1284, 1288, 1292, 1302, 1308, 1311, 1313, 1323, 1325, 1330, 1331)));


        /*  Temple 176  */
        songMap.put("176", new ArrayList<Integer>(Arrays.asList(299)));

        /*  Temple 177 */
        songMap.put("177", new ArrayList<Integer>(Arrays.asList(514, 630, 1111)));

        /*  Temple 178  */
        songMap.put("178", new ArrayList<Integer>(Arrays.asList(71, 148, 296, 671, 716, 886, 946, 961, 999, 1105, 1142, 1164)));

        /*  Temple 179 */
        songMap.put("179", new ArrayList<Integer>(Arrays.asList(585)));

          /*  Temple 180 */
        songMap.put("180", new ArrayList<Integer>(Arrays.asList(392)));

        /*  Temple 181 */
        songMap.put("181", new ArrayList<Integer>(Arrays.asList(829, 1305)));

         /*  Temple 182 */
        songMap.put("182", new ArrayList<Integer>(Arrays.asList(649)));

        /*  Temple 183   */
        songMap.put("183", new ArrayList<Integer>(Arrays.asList(41)));

         /*  Temple 184  */
        songMap.put("184", new ArrayList<Integer>(Arrays.asList(1134)));

         /*  Temple 185  */
        songMap.put("185", new ArrayList<Integer>(Arrays.asList(1016)));

        /*  Temple 186  */
        songMap.put("186", new ArrayList<Integer>(Arrays.asList(1114)));

         /*  Temple 187  */
        songMap.put("187", new ArrayList<Integer>(Arrays.asList(611)));

        /*  Temple 188  */
        songMap.put("188", new ArrayList<Integer>(Arrays.asList(21, 723, 1135)));

         /*  Temple 189  */
        songMap.put("189", new ArrayList<Integer>(Arrays.asList(55)));

        /*  Temple 190  */
        songMap.put("190", new ArrayList<Integer>(Arrays.asList(54, 129, 151, 212, 289, 339, 364, 369, 522, 525, 605, 772, 790, 901, 1177, 1199, 1277, 1282)));

         /*  Temple 191  */
        songMap.put("191", new ArrayList<Integer>(Arrays.asList(70)));

         /*  Temple 192  */
        songMap.put("192", new ArrayList<Integer>(Arrays.asList(823)));

         /*  Temple 193  */
        songMap.put("193", new ArrayList<Integer>(Arrays.asList(753, 757)));

        /*  Temple 194   */
        songMap.put("194", new ArrayList<Integer>(Arrays.asList(77, 79, 302, 324, 433, 511, 565, 655, 1182, 1244, 1321)));

         /*  Temple 195  */
        songMap.put("195", new ArrayList<Integer>(Arrays.asList(78)));

        /*  Temple 196  */
        songMap.put("196", new ArrayList<Integer>(Arrays.asList(141)));

         /*  Temple 197  */
        songMap.put("197", new ArrayList<Integer>(Arrays.asList(225)));

        /*  Temple 198  */
        songMap.put("198", new ArrayList<Integer>(Arrays.asList(783)));

         /*  Temple 199  */
        songMap.put("199", new ArrayList<Integer>(Arrays.asList(636)));

        /*  Temple 200   */
        songMap.put("200", new ArrayList<Integer>(Arrays.asList(235, 884, 913, 1283)));

         /*  Temple 201  */
        songMap.put("201", new ArrayList<Integer>(Arrays.asList(564)));

        /*  Temple 202   */
        songMap.put("202", new ArrayList<Integer>(Arrays.asList(163, 215, 249, 268, 301, 373, 378, 474, 570, 673, 873, 975, 1124, 1126, 1197, 1209)));

        /*  Temple 203  */
        songMap.put("203", new ArrayList<Integer>(Arrays.asList(867, 1096)));

        /*  Temple 204  */
        songMap.put("204", new ArrayList<Integer>(Arrays.asList(307, 537, 945)));

        /*  Temple 205  */
        songMap.put("205", new ArrayList<Integer>(Arrays.asList(502, 789, 917)));

         /*  Temple 206   */
        songMap.put("206", new ArrayList<Integer>(Arrays.asList(509)));

        /*  Temple 207  */
        songMap.put("207", new ArrayList<Integer>(Arrays.asList(411)));

         /*  Temple 208  */
        songMap.put("208", new ArrayList<Integer>(Arrays.asList(16, 217, 435, 538, 650, 827, 1027, 1034, 1231)));

         /*  Temple 209  */
        songMap.put("209", new ArrayList<Integer>(Arrays.asList(698, 715, 898)));

        /*  Temple 210  */
        songMap.put("210", new ArrayList<Integer>(Arrays.asList(856)));

        /*  Temple 211  */
        songMap.put("211", new ArrayList<Integer>(Arrays.asList(535)));

        /*  Temple 212  */
        songMap.put("212", new ArrayList<Integer>(Arrays.asList(26, 712)));

         /*  Temple 213  */
        songMap.put("213", new ArrayList<Integer>(Arrays.asList(238, 272, 969, 1127, 1192, 1200)));

        /*  Temple 214  */
        songMap.put("214", new ArrayList<Integer>(Arrays.asList(305)));

        /*  Temple 215  */
        songMap.put("215", new ArrayList<Integer>(Arrays.asList(120, 482, 1334)));

        /*  Temple 216  */
        songMap.put("216", new ArrayList<Integer>(Arrays.asList(428, 634)));

        // This is android.widget.SearchView, not the support version, so the view with id
        // R.id.search in the layout must be that class or the cast throws ClassCastException.
        searchView = (SearchView) getView().findViewById(R.id.search);
        // From here on, every edit of the search text reaches onQueryTextChange and pressing
        // submit reaches onQueryTextSubmit. That works only because adapter is assigned later in
        // this same method, before the user can type.
        searchView.setOnQueryTextListener(this);
        // The filter compares the typed text with the titles as stored in the Songs array, so the
        // query has to be in the same script as those titles to match anything.
        searchView.setQueryHint("Song Name (Use Tamil Keyboard)");

        // Holds every song title with index 0 for song 1, so song n sits at index n-1. It is final
        // because the anonymous click listener below captures it. Every number in the table must
        // be no larger than its length; temple 215 lists 1334, which needs at least 1334 entries.
        final String[] songTamil = getResources().getStringArray(R.array.Songs);

        // Titles are added in the order of the temple's number list, and this list becomes the
        // adapter's data, so that order is the display order when no filter is applied.
        List<String> songNames = new  ArrayList<String>();
        // A null result from get makes the for-each throw NullPointerException.
        for (int id : songMap.get(templeId)) {
            // Turns each 1-based song number into a title. For temple "3" the numbers 220, 939 and
            // 1103 read indexes 219, 938 and 1102, giving a three-row list.
            songNames.add(songTamil[id-1]);
        }

        // ArrayAdapter shows the toString of each title in the TextView R.id.menu_name inside each
        // row inflated from R.layout.list_item_menu. It is built from the application context
        // rather than the activity.
        adapter = new ArrayAdapter<String>(getActivity().getApplicationContext(),
                R.layout.list_item_menu, R.id.menu_name, songNames);
        // Attaches the adapter to ListFragment's list, which draws the rows and later redraws them
        // whenever the filter changes the adapter's contents.
        setListAdapter(adapter);

        // Listener sits on the list view itself; the position it receives counts rows as currently
        // displayed, which after filtering is not the same as positions in songNames or songMap.
        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Rebuilds the song number from the tapped title instead of from the position, so the
            // result stays correct whatever filter is in effect.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {

                // Explicit intent naming SongDetail; the extras added below are all strings, so
                // the receiving screen has to read them as strings.
                Intent intent = new Intent(getActivity(), SongDetail.class);

                // getItemAtPosition reads from the adapter's current, possibly filtered, data. If
                // a query leaves one row, position is 0 but the text is still that song's real
                // title, which is what the lookup below needs.
                String selectedValue = adapterView.getItemAtPosition(position).toString();
                // Fixed language value, used both as its own extra and as the first argument of
                // the link format below.
                String language = "tamil";

                // Takes focus off the search box so the soft keyboard can close before the detail
                // screen opens.
                searchView.clearFocus();

                // Song ids are 1-based positions in the full song array
                int songID = CommonUtil.indexOfString(selectedValue, songTamil) + 1;
                // Worked case for temple "3": tapping the second row gives the title at index 938,
                // the lookup reports 938, and songID becomes 939, sent as the string "939".
                intent.putExtra("id", Integer.toString(songID));
                // Sent alongside the id so the detail screen knows which language the number
                // refers to.
                intent.putExtra("lang", language);
                // getString with format arguments runs String.format on R.string.url with the
                // language first and the id second, so that resource must hold two placeholders in
                // that order; for the case above the arguments are "tamil" and "939".
                intent.putExtra("link", getString(R.string.url, language, Integer.toString(songID)));

                // Started through the host activity, so the detail screen opens on top of the
                // activity holding this fragment.
                getActivity().startActivity(intent);

            }
        });

    }

    /**
     * The list is already filtered as each character is typed, so submitting adds no search of its
     * own and only clears focus.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Clearing focus lets the soft keyboard close so the filtered list is fully visible.
        searchView.clearFocus();
        // Returning true tells the SearchView the submit was handled by this listener, so it does
        // not run its default submit action.
        return true;
    }

    /**
     * Fires on every change of the query text, including when it is cleared.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // ArrayAdapter's built-in filter works in the background and then replaces the shown rows;
        // it keeps titles whose lowercased text starts with the lowercased query, or that have a
        // space-separated word starting with it. An empty query brings back all of this temple's
        // titles, and only songNames is searched, never the full song array.
        adapter.getFilter().filter(newText);
        // Returning false leaves the SearchView free to do its default action of showing
        // suggestions, if any are available.
        return false;
    }
}
