/*
 * Builds hard-coded lists from literal strings, numbers and R.mipmap resource ids, for home
 * banners and courses, course chapters and comments, rankings, majors, exams, books, orders and
 * practice banks. Each getter creates a new MutableList on every call, so a caller may add or
 * remove entries without affecting later calls. No state is kept in the object. getMajorList is
 * the only getter that calls others, getZCTSList and getZYJJList. getHomeClassHourList is the only
 * one that takes input.
 */
package com.cyrodor.lixiangyikao.app

import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.test.ArticleOrder
import com.cyrodor.lixiangyikao.bean.test.Book
import com.cyrodor.lixiangyikao.bean.test.BookOrder
import com.cyrodor.lixiangyikao.bean.test.Chapter
import com.cyrodor.lixiangyikao.bean.test.ClassHour
import com.cyrodor.lixiangyikao.bean.test.Comment
import com.cyrodor.lixiangyikao.bean.test.Course
import com.cyrodor.lixiangyikao.bean.test.CourseOrder
import com.cyrodor.lixiangyikao.bean.test.Examination
import com.cyrodor.lixiangyikao.bean.test.Major
import com.cyrodor.lixiangyikao.bean.test.MyPractice
import com.cyrodor.lixiangyikao.bean.test.Practice
import com.cyrodor.lixiangyikao.bean.test.Ranking

object ListConstant {

    /**
     * Adds the same drawable id twice, so the list has two entries that show an identical image.
     */
    fun getBanners(): MutableList<Int> {
        val list = mutableListOf<Int>()
        list.add(R.mipmap.ic_test_banner)
        list.add(R.mipmap.ic_test_banner)
        return list
    }

    /**
     * Two courses with distinct images whose titles already end in an ellipsis, so the text
     * arrives shortened rather than being cut by a view.
     */
    fun getHomeFreeCourseList(): MutableList<Course> {
        val list = mutableListOf<Course>()
        list.add(
            Course(R.mipmap.ic_test_free_1, "保险金信托训练营（...", "",24662)
        )
        list.add(
            Course(R.mipmap.ic_test_free_2, "用投资思维助力拓高...", "",25131)
        )
        return list
    }

    /**
     * Eight equal strings, so only their index tells them apart; indexOf on that text returns 0
     * for any of them.
     */
    fun getHomeCourseSelectList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("考研西医备考课程")
        list.add("考研西医备考课程")
        list.add("考研西医备考课程")
        list.add("考研西医备考课程")
        list.add("考研西医备考课程")
        list.add("考研西医备考课程")
        list.add("考研西医备考课程")
        list.add("考研西医备考课程")
        return list
    }


    /**
     * The third constructor value is offset from position, so position 3 yields 23, 24 and 25, and
     * a negative position passes through unchecked. The second and third entries share the same
     * image id.
     */
    fun getHomeClassHourList(position: Int): MutableList<ClassHour> {
        val list = mutableListOf<ClassHour>()
        list.add(
            ClassHour(R.mipmap.ic_test_choos_1, "新疆第二批支援湖", position + 20)
        )
        list.add(
            ClassHour(R.mipmap.ic_test_choos_2, "新疆第二批支援湖", position + 21)
        )
        list.add(
            ClassHour(R.mipmap.ic_test_choos_2, "新疆第二批支援湖", position + 22)
        )
        return list
    }



    /**
     * Four courses that differ only in their image id, one per ic_test_square resource.
     */
    fun getFreeCourseList(): MutableList<Course> {
        val list = mutableListOf<Course>()
        list.add(
            Course(R.mipmap.ic_test_square_1, "2020考研：考点还原与答案解析（历年真题小红书）","一句话简介",24662)
        )
        list.add(
            Course(R.mipmap.ic_test_square_2, "2020考研：考点还原与答案解析（历年真题小红书）","一句话简介",24662)
        )
        list.add(
            Course(R.mipmap.ic_test_square_3, "2020考研：考点还原与答案解析（历年真题小红书）","一句话简介",24662)
        )
        list.add(
            Course(R.mipmap.ic_test_square_4, "2020考研：考点还原与答案解析（历年真题小红书）","一句话简介",24662)
        )
        return list
    }

    /**
     * Assembles chapters with nested practice lists. The chapters vary in their second value and
     * in which practice list they hold.
     */
    fun getCourseTimetablesList(): MutableList<Chapter> {
        val list = mutableListOf<Chapter>()
        val list1 = mutableListOf<Practice>()
        val list2 = mutableListOf<Practice>()
        // Only this first practice gets 20 as its second value; the other three use 0.
        list1.add(Practice("试题名称",20,"5分17秒",100,0))
        list1.add(Practice("试题名称",0,"5分17秒",100,0))
        list2.add(Practice("试题名称",0,"5分17秒",100,0))
        list2.add(Practice("试题名称",0,"5分17秒",100,0))
        // The first chapter is the only one with a nonzero second value (10), and it holds list1.
        list.add(
           Chapter("章节名称",10,"5分17秒",200,list1)
        )
        // This chapter and the fourth are given the same list2 instance, so both receive one
        // object rather than two separate lists.
        list.add(
            Chapter("章节名称",0,"5分17秒",200,list2)
        )
        // A chapter with an empty practice list, so the result covers the no-children case.
        list.add(
            Chapter("章节名称",0,"5分17秒",200,mutableListOf())
        )
        list.add(
            Chapter("章节名称",0,"5分17秒",200,list2)
        )
        return list
    }

    /**
     * Four comments, all rated 5f and with the same timestamp string. The first differs in its
     * flag and last value.
     */
    fun getCourseCommentList(): MutableList<Comment> {
        val list = mutableListOf<Comment>()
        // Only this first entry passes false and 0. The next three pass true and 1 and repeat the
        // same body text.
        list.add(
            Comment(R.mipmap.ic_test_square_1,"测试昵称","世界卫生组织公布的最新疫情数据显示，截至欧洲中部时间6月1日13时55分，全球新冠肺炎确诊病例累计已达6057853例，死亡病例为371166例。",5f,
                "2020-02-02 22:22",false,0)
        )
        list.add(
            Comment(R.mipmap.ic_test_square_2,"测试用户1","有时候，如果和很重要的人发消息，他一直没有回我，我就删了那个对话框，总感觉看到那个对话框，就好像看见了自己的卑微和讨好。",5f,
                "2020-02-02 22:22",true,1)
        )
        list.add(
            Comment(R.mipmap.ic_test_square_2,"测试用户2","有时候，如果和很重要的人发消息，他一直没有回我，我就删了那个对话框，总感觉看到那个对话框，就好像看见了自己的卑微和讨好。",5f,
                "2020-02-02 22:22",true,1)
        )
       list.add(
            Comment(R.mipmap.ic_test_square_2,"测试用户3","有时候，如果和很重要的人发消息，他一直没有回我，我就删了那个对话框，总感觉看到那个对话框，就好像看见了自己的卑微和讨好。",5f,
                "2020-02-02 22:22",true,1)
        )
        return list
    }

    /**
     * Twelve entries whose first value runs 1 to 12 in order. Images cycle through the four square
     * resources, so entry 5 reuses entry 1's image. Names repeat after the sixth entry, and the
     * three numbers are the same in every entry.
     */
    fun getRankingList(): MutableList<Ranking> {
        val list = mutableListOf<Ranking>()
        list.add(Ranking(1,R.mipmap.ic_test_square_1,"用户甲",678,96,96))
        list.add(Ranking(2,R.mipmap.ic_test_square_2,"用户乙",678,96,96))
        list.add(Ranking(3,R.mipmap.ic_test_square_3,"用户丙",678,96,96))
        list.add(Ranking(4,R.mipmap.ic_test_square_4,"用户丁",678,96,96))
        list.add(Ranking(5,R.mipmap.ic_test_square_1,"用户戊",678,96,96))
        list.add(Ranking(6,R.mipmap.ic_test_square_2,"用户己",678,96,96))
        list.add(Ranking(7,R.mipmap.ic_test_square_3,"用户丙",678,96,96))
        list.add(Ranking(8,R.mipmap.ic_test_square_4,"用户丁",678,96,96))
        list.add(Ranking(9,R.mipmap.ic_test_square_1,"用户戊",678,96,96))
        list.add(Ranking(10,R.mipmap.ic_test_square_2,"用户己",678,96,96))
        list.add(Ranking(11,R.mipmap.ic_test_square_3,"用户丙",678,96,96))
        list.add(Ranking(12,R.mipmap.ic_test_square_4,"用户丁",678,96,96))
        return list
    }

    /**
     * Pairs each heading with a child list built by the getters below. Because they are called
     * here, every Major gets freshly created children.
     */
    fun getMajorList(): MutableList<Major> {
        val list =  mutableListOf<Major>()
        list.add(Major("职场通识", getZCTSList()))
        list.add(Major("专业进阶", getZYJJList()))
        return list
    }

    /**
     * Eight category strings, used as the first Major's children.
     */
    fun getZCTSList():MutableList<String> {
        val list =  mutableListOf<String>()
        list.add("沟通表达")
        list.add("办公技能")
        list.add("人际关系")
        list.add("职业发展")
        list.add("企业经营")
        list.add("团队管理")
        list.add("商业战略")
        list.add("效率提升")
        return list
    }
    /**
     * Twelve category strings, used as the second Major's children; some of them hold a slash
     * inside one entry.
     */
    fun getZYJJList():MutableList<String> {
        val list =  mutableListOf<String>()
        list.add("市场营销")
        list.add("保险金融")
        list.add("专业名称")
        list.add("人力资源")
        list.add("财务会计")
        list.add("合规风控")
        list.add("行政管理")
        list.add("科技/互联网")
        list.add("房地产/生产")
        list.add("医疗卫生")
        list.add("汽车/交通")
        list.add("设计/服饰设计")
        return list
    }

    /**
     * Four exams that differ only in their title's unit suffix; all numeric values are equal.
     */
    fun getExaminationList(): MutableList<Examination> {
        val list =  mutableListOf<Examination>()
        list.add(Examination("2021年临床执业医师考试模拟题（一）第一单元",1230,0,0,""))
        list.add(Examination("2021年临床执业医师考试模拟题（一）第二单元",1230,0,0,""))
        list.add(Examination("2021年临床执业医师考试模拟题（一）第三单元",1230,0,0,""))
        list.add(Examination("2021年临床执业医师考试模拟题（一）第四单元",1230,0,0,""))
        return list
    }

    /**
     * The first three books pair a smaller float with a larger one (10 and 25, 15 and 40, 40 and
     * 50). The fourth uses 0f for both and a much larger int, 10000.
     */
    fun getBookList(): MutableList<Book> {
        val list =  mutableListOf<Book>()
        list.add(Book(R.mipmap.ic_test_square_1,"2021年临床执业医师考试模拟题（一）第一单元",10f,25f,1811))
        list.add(Book(R.mipmap.ic_test_square_2,"2021年临床执业医师考试模拟题（一）第二单元",15f,40f,1911))
        list.add(Book(R.mipmap.ic_test_square_3,"2021年临床执业医师考试模拟题（一）第三单元",40f,50f,1511))
        list.add(Book(R.mipmap.ic_test_square_4,"2021年临床执业医师考试模拟题（一）第四单元",0f,0f,10000))
        return list
    }

    /**
     * Four orders whose last value splits two and two, 0, 0, 1, 1, so both values appear twice.
     */
    fun getCourseOrderList(): MutableList<CourseOrder> {
        val list = mutableListOf<CourseOrder>()
        list.add(
            CourseOrder(R.mipmap.ic_test_square_1, "2020考研：考点还原与答案解析（历年真题小红书）",0f,0)
        )
        list.add(
            CourseOrder(R.mipmap.ic_test_square_2, "2020考研：考点还原与答案解析（历年真题小红书）",0f,0)
        )
        list.add(
            CourseOrder(R.mipmap.ic_test_square_3, "2020考研：考点还原与答案解析（历年真题小红书）",0f,1)
        )
        list.add(
            CourseOrder(R.mipmap.ic_test_square_4, "2020考研：考点还原与答案解析（历年真题小红书）",0f,1)
        )
        return list
    }

    /**
     * Article orders with last values 0, 1, 1, 0; all other fields are identical.
     */
    fun getArticleOrderList(): MutableList<ArticleOrder> {
        val list = mutableListOf<ArticleOrder>()
        list.add(
            ArticleOrder("XXX专业 • 1年","考点练习、历年真题","2020-02-02 22:22",0f,0)
        )
        list.add(
            ArticleOrder("XXX专业 • 1年","考点练习、历年真题","2020-02-02 22:22",0f,1)
        )
        list.add(
            ArticleOrder("XXX专业 • 1年","考点练习、历年真题","2020-02-02 22:22",0f,1)
        )
        list.add(
            ArticleOrder("XXX专业 • 1年","考点练习、历年真题","2020-02-02 22:22",0f,0)
        )
        return list
    }

    /**
     * Five orders whose last value runs 0 to 4, one entry per value. The last two share the
     * ic_test_square_4 image.
     */
    fun getBookOrderList(): MutableList<BookOrder> {
        val list = mutableListOf<BookOrder>()
        list.add(
            BookOrder(R.mipmap.ic_test_square_1, "2020考研：考点还原与答案解析（历年真题小红书）",0f,0)
        )
        list.add(
            BookOrder(R.mipmap.ic_test_square_2, "2020考研：考点还原与答案解析（历年真题小红书）",0f,1)
        )
        list.add(
            BookOrder(R.mipmap.ic_test_square_3, "2020考研：考点还原与答案解析（历年真题小红书）",0f,2)
        )
        list.add(
            BookOrder(R.mipmap.ic_test_square_4, "2020考研：考点还原与答案解析（历年真题小红书）",0f,3)
        )
        list.add(
            BookOrder(R.mipmap.ic_test_square_4, "2020考研：考点还原与答案解析（历年真题小红书）",0f,4)
        )
        return list
    }

    /**
     * Five entries that differ only in the final int: 27, 28, 29, 37 and 57.
     */
    fun getMyPracticeList(): MutableList<MyPractice> {
        val list = mutableListOf<MyPractice>()
        list.add(
            MyPractice("题库名称", "XXX专业",27)
        )
        list.add(
            MyPractice("题库名称", "XXX专业",28)
        )
        list.add(
            MyPractice("题库名称", "XXX专业",29)
        )
        list.add(
            MyPractice("题库名称", "XXX专业",37)
        )
        list.add(
            MyPractice("题库名称", "XXX专业",57)
        )
        return list
    }
}
