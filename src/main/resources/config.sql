create table if not exists config (`key` varchar(64) primary key, value varchar(255), remark varchar(255), updatetime datetime);
