package com.selnedex.honeybadger;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Subclass of DataBinderMapper whose only shown member is a static table from layout resource id
 * to a binding index. The table is filled once, when the class is initialized, so every reader
 * sees the same contents. If an entry is added or removed here, the count passed to the
 * SparseIntArray constructor should change with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Static lookup table that maps layout resource ids to their binding indices.
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(286);

    static {
        // The indices start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was
        // never put, so a result of 0 means the id has no entry, and any positive result is a real
        // index. For example, get(2131558428) returns 1, while get(2131558430) returns 0 because
        // that id is never put. Adding an entry with value 0 would make it indistinguishable from
        // a missing id.
        layoutIdLookup.put(2131558428, 1);
        // Keys are put in strictly ascending order. SparseIntArray keeps its keys sorted and
        // binary-searches them, so each new, larger key goes on the end without shifting earlier
        // entries. Putting keys out of order still gives the same contents but moves elements on
        // each insert. Every key here appears once. A repeated key would overwrite the earlier
        // value and leave one index unreachable.
        layoutIdLookup.put(2131558429, 2);
        layoutIdLookup.put(2131558431, 3);
        layoutIdLookup.put(2131558432, 4);
        layoutIdLookup.put(2131558442, 5);
        layoutIdLookup.put(2131558446, 6);
        layoutIdLookup.put(2131558465, 7);
        layoutIdLookup.put(2131558466, 8);
        layoutIdLookup.put(2131558467, 9);
        layoutIdLookup.put(2131558470, 10);
        layoutIdLookup.put(2131558471, 11);
        layoutIdLookup.put(2131558472, 12);
        layoutIdLookup.put(2131558473, 13);
        layoutIdLookup.put(2131558474, 14);
        layoutIdLookup.put(2131558475, 15);
        layoutIdLookup.put(2131558476, 16);
        layoutIdLookup.put(2131558477, 17);
        layoutIdLookup.put(2131558478, 18);
        layoutIdLookup.put(2131558479, 19);
        layoutIdLookup.put(2131558480, 20);
        layoutIdLookup.put(2131558481, 21);
        layoutIdLookup.put(2131558482, 22);
        layoutIdLookup.put(2131558483, 23);
        layoutIdLookup.put(2131558484, 24);
        layoutIdLookup.put(2131558485, 25);
        layoutIdLookup.put(2131558486, 26);
        layoutIdLookup.put(2131558487, 27);
        layoutIdLookup.put(2131558488, 28);
        layoutIdLookup.put(2131558489, 29);
        layoutIdLookup.put(2131558490, 30);
        layoutIdLookup.put(2131558491, 31);
        layoutIdLookup.put(2131558492, 32);
        layoutIdLookup.put(2131558493, 33);
        layoutIdLookup.put(2131558494, 34);
        layoutIdLookup.put(2131558495, 35);
        layoutIdLookup.put(2131558496, 36);
        layoutIdLookup.put(2131558497, 37);
        layoutIdLookup.put(2131558498, 38);
        layoutIdLookup.put(2131558499, 39);
        layoutIdLookup.put(2131558500, 40);
        layoutIdLookup.put(2131558501, 41);
        layoutIdLookup.put(2131558502, 42);
        layoutIdLookup.put(2131558503, 43);
        layoutIdLookup.put(2131558504, 44);
        layoutIdLookup.put(2131558505, 45);
        layoutIdLookup.put(2131558506, 46);
        layoutIdLookup.put(2131558507, 47);
        layoutIdLookup.put(2131558508, 48);
        layoutIdLookup.put(2131558509, 49);
        layoutIdLookup.put(2131558510, 50);
        layoutIdLookup.put(2131558511, 51);
        // The ids are not contiguous. 2131558512 is skipped, so it reads as 0, yet the indices on
        // either side run on without a gap (51, then 52). The index is therefore the entry's
        // position in this list, not an offset from the first id. Inserting a new id in the middle
        // would shift every later index by one.
        layoutIdLookup.put(2131558513, 52);
        layoutIdLookup.put(2131558514, 53);
        layoutIdLookup.put(2131558515, 54);
        layoutIdLookup.put(2131558516, 55);
        layoutIdLookup.put(2131558517, 56);
        layoutIdLookup.put(2131558518, 57);
        layoutIdLookup.put(2131558519, 58);
        layoutIdLookup.put(2131558520, 59);
        layoutIdLookup.put(2131558521, 60);
        layoutIdLookup.put(2131558522, 61);
        layoutIdLookup.put(2131558523, 62);
        layoutIdLookup.put(2131558524, 63);
        layoutIdLookup.put(2131558525, 64);
        layoutIdLookup.put(2131558526, 65);
        layoutIdLookup.put(2131558527, 66);
        layoutIdLookup.put(2131558528, 67);
        layoutIdLookup.put(2131558529, 68);
        layoutIdLookup.put(2131558530, 69);
        layoutIdLookup.put(2131558531, 70);
        layoutIdLookup.put(2131558532, 71);
        layoutIdLookup.put(2131558533, 72);
        layoutIdLookup.put(2131558534, 73);
        layoutIdLookup.put(2131558535, 74);
        layoutIdLookup.put(2131558536, 75);
        layoutIdLookup.put(2131558537, 76);
        layoutIdLookup.put(2131558538, 77);
        layoutIdLookup.put(2131558539, 78);
        layoutIdLookup.put(2131558540, 79);
        layoutIdLookup.put(2131558541, 80);
        layoutIdLookup.put(2131558542, 81);
        layoutIdLookup.put(2131558543, 82);
        layoutIdLookup.put(2131558544, 83);
        layoutIdLookup.put(2131558545, 84);
        layoutIdLookup.put(2131558546, 85);
        layoutIdLookup.put(2131558547, 86);
        layoutIdLookup.put(2131558548, 87);
        layoutIdLookup.put(2131558549, 88);
        layoutIdLookup.put(2131558550, 89);
        layoutIdLookup.put(2131558551, 90);
        layoutIdLookup.put(2131558552, 91);
        layoutIdLookup.put(2131558553, 92);
        layoutIdLookup.put(2131558554, 93);
        layoutIdLookup.put(2131558555, 94);
        layoutIdLookup.put(2131558556, 95);
        layoutIdLookup.put(2131558557, 96);
        layoutIdLookup.put(2131558558, 97);
        layoutIdLookup.put(2131558559, 98);
        layoutIdLookup.put(2131558560, 99);
        layoutIdLookup.put(2131558561, 100);
        layoutIdLookup.put(2131558562, 101);
        layoutIdLookup.put(2131558563, 102);
        layoutIdLookup.put(2131558564, 103);
        layoutIdLookup.put(2131558565, 104);
        layoutIdLookup.put(2131558566, 105);
        layoutIdLookup.put(2131558567, 106);
        layoutIdLookup.put(2131558568, 107);
        layoutIdLookup.put(2131558569, 108);
        layoutIdLookup.put(2131558570, 109);
        layoutIdLookup.put(2131558571, 110);
        layoutIdLookup.put(2131558572, 111);
        layoutIdLookup.put(2131558573, 112);
        layoutIdLookup.put(2131558574, 113);
        layoutIdLookup.put(2131558575, 114);
        layoutIdLookup.put(2131558576, 115);
        layoutIdLookup.put(2131558577, 116);
        layoutIdLookup.put(2131558578, 117);
        layoutIdLookup.put(2131558579, 118);
        layoutIdLookup.put(2131558580, 119);
        layoutIdLookup.put(2131558581, 120);
        layoutIdLookup.put(2131558582, 121);
        layoutIdLookup.put(2131558583, 122);
        layoutIdLookup.put(2131558584, 123);
        layoutIdLookup.put(2131558585, 124);
        layoutIdLookup.put(2131558586, 125);
        layoutIdLookup.put(2131558587, 126);
        layoutIdLookup.put(2131558588, 127);
        layoutIdLookup.put(2131558589, 128);
        layoutIdLookup.put(2131558590, 129);
        layoutIdLookup.put(2131558591, 130);
        layoutIdLookup.put(2131558592, 131);
        layoutIdLookup.put(2131558593, 132);
        layoutIdLookup.put(2131558594, 133);
        layoutIdLookup.put(2131558595, 134);
        layoutIdLookup.put(2131558596, 135);
        layoutIdLookup.put(2131558597, 136);
        layoutIdLookup.put(2131558598, 137);
        layoutIdLookup.put(2131558599, 138);
        layoutIdLookup.put(2131558600, 139);
        layoutIdLookup.put(2131558601, 140);
        layoutIdLookup.put(2131558602, 141);
        layoutIdLookup.put(2131558603, 142);
        layoutIdLookup.put(2131558604, 143);
        layoutIdLookup.put(2131558605, 144);
        layoutIdLookup.put(2131558606, 145);
        layoutIdLookup.put(2131558607, 146);
        layoutIdLookup.put(2131558608, 147);
        layoutIdLookup.put(2131558609, 148);
        layoutIdLookup.put(2131558610, 149);
        layoutIdLookup.put(2131558611, 150);
        layoutIdLookup.put(2131558613, 151);
        layoutIdLookup.put(2131558614, 152);
        layoutIdLookup.put(2131558615, 153);
        layoutIdLookup.put(2131558616, 154);
        layoutIdLookup.put(2131558617, 155);
        layoutIdLookup.put(2131558618, 156);
        layoutIdLookup.put(2131558619, 157);
        layoutIdLookup.put(2131558620, 158);
        layoutIdLookup.put(2131558621, 159);
        layoutIdLookup.put(2131558622, 160);
        layoutIdLookup.put(2131558623, 161);
        layoutIdLookup.put(2131558624, 162);
        layoutIdLookup.put(2131558625, 163);
        layoutIdLookup.put(2131558626, 164);
        layoutIdLookup.put(2131558627, 165);
        layoutIdLookup.put(2131558628, 166);
        layoutIdLookup.put(2131558629, 167);
        layoutIdLookup.put(2131558630, 168);
        layoutIdLookup.put(2131558631, 169);
        layoutIdLookup.put(2131558632, 170);
        layoutIdLookup.put(2131558633, 171);
        layoutIdLookup.put(2131558634, 172);
        layoutIdLookup.put(2131558635, 173);
        layoutIdLookup.put(2131558636, 174);
        layoutIdLookup.put(2131558637, 175);
        layoutIdLookup.put(2131558638, 176);
        layoutIdLookup.put(2131558639, 177);
        layoutIdLookup.put(2131558640, 178);
        layoutIdLookup.put(2131558641, 179);
        layoutIdLookup.put(2131558642, 180);
        layoutIdLookup.put(2131558643, 181);
        layoutIdLookup.put(2131558644, 182);
        layoutIdLookup.put(2131558645, 183);
        layoutIdLookup.put(2131558646, 184);
        layoutIdLookup.put(2131558647, 185);
        layoutIdLookup.put(2131558648, 186);
        layoutIdLookup.put(2131558649, 187);
        layoutIdLookup.put(2131558650, 188);
        layoutIdLookup.put(2131558651, 189);
        layoutIdLookup.put(2131558652, 190);
        layoutIdLookup.put(2131558653, 191);
        layoutIdLookup.put(2131558654, 192);
        layoutIdLookup.put(2131558655, 193);
        layoutIdLookup.put(2131558656, 194);
        layoutIdLookup.put(2131558657, 195);
        layoutIdLookup.put(2131558658, 196);
        layoutIdLookup.put(2131558659, 197);
        layoutIdLookup.put(2131558660, 198);
        layoutIdLookup.put(2131558661, 199);
        layoutIdLookup.put(2131558662, 200);
        layoutIdLookup.put(2131558663, 201);
        layoutIdLookup.put(2131558664, 202);
        layoutIdLookup.put(2131558665, 203);
        layoutIdLookup.put(2131558666, 204);
        layoutIdLookup.put(2131558667, 205);
        layoutIdLookup.put(2131558668, 206);
        layoutIdLookup.put(2131558669, 207);
        layoutIdLookup.put(2131558670, 208);
        layoutIdLookup.put(2131558671, 209);
        layoutIdLookup.put(2131558672, 210);
        layoutIdLookup.put(2131558673, 211);
        layoutIdLookup.put(2131558674, 212);
        layoutIdLookup.put(2131558675, 213);
        layoutIdLookup.put(2131558676, 214);
        layoutIdLookup.put(2131558677, 215);
        layoutIdLookup.put(2131558678, 216);
        layoutIdLookup.put(2131558679, 217);
        layoutIdLookup.put(2131558680, 218);
        layoutIdLookup.put(2131558681, 219);
        layoutIdLookup.put(2131558682, 220);
        layoutIdLookup.put(2131558683, 221);
        layoutIdLookup.put(2131558684, 222);
        // The ids jump from 2131558684 to 2131558689 while the indices go from 222 to 223. The
        // four ids in between have no entry and read as 0.
        layoutIdLookup.put(2131558689, 223);
        layoutIdLookup.put(2131558690, 224);
        layoutIdLookup.put(2131558691, 225);
        layoutIdLookup.put(2131558692, 226);
        layoutIdLookup.put(2131558694, 227);
        layoutIdLookup.put(2131558695, 228);
        layoutIdLookup.put(2131558696, 229);
        layoutIdLookup.put(2131558697, 230);
        layoutIdLookup.put(2131558698, 231);
        layoutIdLookup.put(2131558699, 232);
        layoutIdLookup.put(2131558700, 233);
        layoutIdLookup.put(2131558701, 234);
        layoutIdLookup.put(2131558702, 235);
        layoutIdLookup.put(2131558703, 236);
        layoutIdLookup.put(2131558704, 237);
        layoutIdLookup.put(2131558705, 238);
        layoutIdLookup.put(2131558706, 239);
        layoutIdLookup.put(2131558707, 240);
        layoutIdLookup.put(2131558708, 241);
        layoutIdLookup.put(2131558709, 242);
        layoutIdLookup.put(2131558710, 243);
        layoutIdLookup.put(2131558711, 244);
        layoutIdLookup.put(2131558712, 245);
        layoutIdLookup.put(2131558713, 246);
        layoutIdLookup.put(2131558714, 247);
        layoutIdLookup.put(2131558715, 248);
        layoutIdLookup.put(2131558716, 249);
        layoutIdLookup.put(2131558717, 250);
        layoutIdLookup.put(2131558718, 251);
        layoutIdLookup.put(2131558719, 252);
        layoutIdLookup.put(2131558720, 253);
        layoutIdLookup.put(2131558721, 254);
        layoutIdLookup.put(2131558722, 255);
        layoutIdLookup.put(2131558724, 256);
        layoutIdLookup.put(2131558727, 257);
        layoutIdLookup.put(2131558728, 258);
        layoutIdLookup.put(2131558729, 259);
        layoutIdLookup.put(2131558730, 260);
        layoutIdLookup.put(2131558731, 261);
        layoutIdLookup.put(2131558732, 262);
        layoutIdLookup.put(2131558733, 263);
        layoutIdLookup.put(2131558734, 264);
        layoutIdLookup.put(2131558735, 265);
        layoutIdLookup.put(2131558736, 266);
        layoutIdLookup.put(2131558737, 267);
        layoutIdLookup.put(2131558738, 268);
        layoutIdLookup.put(2131558739, 269);
        layoutIdLookup.put(2131558740, 270);
        layoutIdLookup.put(2131558741, 271);
        layoutIdLookup.put(2131558742, 272);
        layoutIdLookup.put(2131558743, 273);
        layoutIdLookup.put(2131558744, 274);
        layoutIdLookup.put(2131558745, 275);
        layoutIdLookup.put(2131558747, 276);
        // Past this point the ids are widely spaced, for example a jump of 129 from 2131558747 to
        // 2131558876, but the indices still rise by exactly 1 per entry. Lookups stay correct
        // because the table is searched by key, not by arithmetic on the id.
        layoutIdLookup.put(2131558876, 277);
        layoutIdLookup.put(2131558892, 278);
        layoutIdLookup.put(2131558893, 279);
        layoutIdLookup.put(2131558894, 280);
        layoutIdLookup.put(2131558911, 281);
        layoutIdLookup.put(2131558912, 282);
        layoutIdLookup.put(2131558916, 283);
        layoutIdLookup.put(2131558918, 284);
        layoutIdLookup.put(2131558919, 285);
        // This is the last and largest entry. Its value 286 equals both the number of put calls
        // and the initial capacity given to the SparseIntArray, so filling the table never needs
        // the backing arrays to grow. The indices cover 1 through 286 with no gaps or repeats, and
        // each index belongs to exactly one id.
        layoutIdLookup.put(2131558922, 286);
    }
}
